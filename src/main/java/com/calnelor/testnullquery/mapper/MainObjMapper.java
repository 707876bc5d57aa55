/*
 * Adds a querys select, built by ConditionQueryProvider, to the MyBatis-Plus CRUD methods on
 * main_obj. That select reads whichever table params names under tableName.
 */
package com.calnelor.testnullquery.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testnullquery.entity.MainObj;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface MainObjMapper extends BaseMapper<MainObj> {

    @SelectProvider(type = ConditionQueryProvider.class, method = "querys")
    List<MainObj> querys(Map<String, Object> params);
}
