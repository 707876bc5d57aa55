/*
 * Exposes REST endpoints under /mainobjs that list, read, create, replace, patch and delete
 * MainObj rows, plus a condition query on table main_obj. Each handler passes its request data to
 * the injected IMainObjService and returns that service's result wrapped by XfR.ok.
 */
package com.calnelor.testnullquery.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testnullquery.entity.MainObj;
import com.calnelor.testnullquery.service.IMainObjService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * main_obj 前端控制器
 * </p>
 *
 */
@RestController
public class MainObjController {

    @Autowired
    private IMainObjService mainObjServiceImpl;

    /**
     * Query parameters bind into XfPage for paging and into a MainObj that Wrappers.query turns
     * into the page's condition.
     */
    @GetMapping("/mainobjs")
    public XfR getMainObjs(XfPage page, MainObj mainObj) {
        return XfR.ok(mainObjServiceImpl.page(page, Wrappers.query(mainObj)));
    }

    @GetMapping("/mainobjs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(mainObjServiceImpl.getById(id));
    }

    @PostMapping("/mainobjs")
    public XfR save(@RequestBody MainObj mainObj) {
        return XfR.ok(mainObjServiceImpl.save(mainObj));
    }

    @PutMapping("/mainobjs/{id}")
    public XfR putUpdate(@RequestBody MainObj mainObj, @PathVariable Long id) {
        // The URL id overrides any id in the body before the update.
        mainObj.setId(id);
        return XfR.ok(mainObjServiceImpl.updateById(mainObj));
    }

    @PatchMapping("/mainobjs/{id}")
    public XfR patchUpdate(@RequestBody MainObj mainObj, @PathVariable Long id) {
        // The stored row is loaded and the body's values are copied onto it, instead of the body
        // replacing the row outright.
        MainObj upmainObj = mainObjServiceImpl.getById(id);
        if(upmainObj != null) {
            upmainObj = ObjectCopyUtils.copyProperties(mainObj, upmainObj, true);
        }
        // For an unknown id the && stops before updateById, giving false in the response.
        return XfR.ok(upmainObj != null && mainObjServiceImpl.updateById(upmainObj));
    }

    @DeleteMapping("/mainobjs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(mainObjServiceImpl.removeById(id));
    }

	@PostMapping("/mainobjs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
	    // The table name is fixed as main_obj and stored with the caller's condition for the
	    // service to use.
	    Map<String, Object> params = new HashMap<>();
        params.put("tableName", "main_obj");
        params.put("request", condition);
        return XfR.ok(mainObjServiceImpl.querys(params));
    }
}
