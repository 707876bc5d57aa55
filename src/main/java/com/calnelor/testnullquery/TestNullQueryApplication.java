/*
 * Starts the Spring Boot application, registers the interfaces in the mapper package as MyBatis
 * mappers, and provides one MyBatis-Plus interceptor bean. Paged selects need that bean to apply
 * the requested current page and size.
 */
package com.calnelor.testnullquery;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.testnullquery.mapper")
public class TestNullQueryApplication {

    public static void main(String[] args) {
        SpringApplication.run(TestNullQueryApplication.class, args);
    }

    /**
     * Without the pagination interceptor, page() ignores current and size.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect is fixed to H2, so the interceptor writes the limit and offset in H2's
        // syntax.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        return interceptor;
    }
}
