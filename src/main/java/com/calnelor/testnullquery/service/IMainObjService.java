/*
 * Declares the MainObj service: the generic MyBatis-Plus service operations plus querys, a
 * condition select driven by params.
 */
package com.calnelor.testnullquery.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testnullquery.entity.MainObj;

import java.util.List;
import java.util.Map;

public interface IMainObjService extends IService<MainObj> {

    List<MainObj> querys(Map<String, Object> params);
}
