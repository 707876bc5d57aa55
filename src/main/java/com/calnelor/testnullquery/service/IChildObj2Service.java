/*
 * Declares the ChildObj2 service: the generic MyBatis-Plus service operations plus querys, a
 * condition select driven by params.
 */
package com.calnelor.testnullquery.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testnullquery.entity.ChildObj2;

import java.util.List;
import java.util.Map;

public interface IChildObj2Service extends IService<ChildObj2> {

    List<ChildObj2> querys(Map<String, Object> params);
}
