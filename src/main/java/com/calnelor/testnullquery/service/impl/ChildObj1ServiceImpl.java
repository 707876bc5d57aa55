/*
 * Spring service whose CRUD operations come from MyBatis-Plus ServiceImpl over ChildObj1Mapper.
 * querys passes params straight to that mapper, so the caller supplies tableName and request, and
 * tableName decides which table is read.
 */
package com.calnelor.testnullquery.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testnullquery.entity.ChildObj1;
import com.calnelor.testnullquery.mapper.ChildObj1Mapper;
import com.calnelor.testnullquery.service.IChildObj1Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ChildObj1ServiceImpl extends ServiceImpl<ChildObj1Mapper, ChildObj1> implements IChildObj1Service {

    @Override
    public List<ChildObj1> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
