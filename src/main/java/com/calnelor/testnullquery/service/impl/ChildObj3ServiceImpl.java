/*
 * Spring service whose CRUD operations come from MyBatis-Plus ServiceImpl over ChildObj3Mapper.
 * querys passes params straight to that mapper, so the caller supplies tableName and request, and
 * tableName decides which table is read.
 */
package com.calnelor.testnullquery.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testnullquery.entity.ChildObj3;
import com.calnelor.testnullquery.mapper.ChildObj3Mapper;
import com.calnelor.testnullquery.service.IChildObj3Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ChildObj3ServiceImpl extends ServiceImpl<ChildObj3Mapper, ChildObj3> implements IChildObj3Service {

    @Override
    public List<ChildObj3> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
