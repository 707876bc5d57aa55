/*
 * Declares the ChildObj3 service: the generic MyBatis-Plus service operations plus querys, a
 * condition select driven by params.
 */
package com.calnelor.testnullquery.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testnullquery.entity.ChildObj3;

import java.util.List;
import java.util.Map;

public interface IChildObj3Service extends IService<ChildObj3> {

    List<ChildObj3> querys(Map<String, Object> params);
}
