/*
 * Spring service whose CRUD operations come from MyBatis-Plus ServiceImpl over ChildObj2Mapper.
 * querys passes params straight to that mapper, so the caller supplies tableName and request, and
 * tableName decides which table is read.
 */
package com.calnelor.testnullquery.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testnullquery.entity.ChildObj2;
import com.calnelor.testnullquery.mapper.ChildObj2Mapper;
import com.calnelor.testnullquery.service.IChildObj2Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ChildObj2ServiceImpl extends ServiceImpl<ChildObj2Mapper, ChildObj2> implements IChildObj2Service {

    @Override
    public List<ChildObj2> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
