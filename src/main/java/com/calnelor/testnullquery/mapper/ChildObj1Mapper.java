/*
 * Adds a querys select, built by ConditionQueryProvider, to the MyBatis-Plus CRUD methods on
 * child_obj1. That select reads whichever table params names under tableName.
 */
package com.calnelor.testnullquery.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testnullquery.entity.ChildObj1;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ChildObj1Mapper extends BaseMapper<ChildObj1> {

    @SelectProvider(type = ConditionQueryProvider.class, method = "querys")
    List<ChildObj1> querys(Map<String, Object> params);
}
