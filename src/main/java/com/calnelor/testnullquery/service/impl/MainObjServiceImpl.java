/*
 * Spring service whose CRUD operations come from MyBatis-Plus ServiceImpl over MainObjMapper.
 * querys passes params straight to that mapper, so the caller supplies tableName and request, and
 * tableName decides which table is read.
 */
package com.calnelor.testnullquery.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testnullquery.entity.MainObj;
import com.calnelor.testnullquery.mapper.MainObjMapper;
import com.calnelor.testnullquery.service.IMainObjService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MainObjServiceImpl extends ServiceImpl<MainObjMapper, MainObj> implements IMainObjService {

    @Override
    public List<MainObj> querys(Map<String, Object> params) {
        return baseMapper.querys(params);
    }
}
