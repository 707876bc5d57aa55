/*
 * Declares the ChildObj1 service: the generic MyBatis-Plus service operations plus querys, a
 * condition select driven by params.
 */
package com.calnelor.testnullquery.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testnullquery.entity.ChildObj1;

import java.util.List;
import java.util.Map;

public interface IChildObj1Service extends IService<ChildObj1> {

    List<ChildObj1> querys(Map<String, Object> params);
}
