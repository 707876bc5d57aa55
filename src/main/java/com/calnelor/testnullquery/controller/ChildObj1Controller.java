/*
 * Exposes REST endpoints under /childobj1s that list, read, create, replace, patch and delete
 * ChildObj1 rows, plus a condition query on table child_obj1. Each handler passes its request data
 * to the injected IChildObj1Service and returns that service's result wrapped by XfR.ok.
 */
package com.calnelor.testnullquery.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testnullquery.entity.ChildObj1;
import com.calnelor.testnullquery.service.IChildObj1Service;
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
 * child_obj1 前端控制器
 * </p>
 *
 */
@RestController
public class ChildObj1Controller {

    @Autowired
    private IChildObj1Service childObj1ServiceImpl;

    /**
     * Spring binds paging parameters into XfPage and the other query parameters into a ChildObj1,
     * and Wrappers.query turns that entity into the page's query condition.
     */
    @GetMapping("/childobj1s")
    public XfR getChildObj1s(XfPage page, ChildObj1 childObj1) {
        return XfR.ok(childObj1ServiceImpl.page(page, Wrappers.query(childObj1)));
    }

    @GetMapping("/childobj1s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(childObj1ServiceImpl.getById(id));
    }

    @PostMapping("/childobj1s")
    public XfR save(@RequestBody ChildObj1 childObj1) {
        return XfR.ok(childObj1ServiceImpl.save(childObj1));
    }

    @PutMapping("/childobj1s/{id}")
    public XfR putUpdate(@RequestBody ChildObj1 childObj1, @PathVariable Long id) {
        // The path id overwrites any id sent in the body, so the row updated is the one named in
        // the URL.
        childObj1.setId(id);
        return XfR.ok(childObj1ServiceImpl.updateById(childObj1));
    }

    @PatchMapping("/childobj1s/{id}")
    public XfR patchUpdate(@RequestBody ChildObj1 childObj1, @PathVariable Long id) {
        // The stored row is loaded first so the body's values are copied onto it instead of
        // replacing it.
        ChildObj1 upchildObj1 = childObj1ServiceImpl.getById(id);
        if(upchildObj1 != null) {
            upchildObj1 = ObjectCopyUtils.copyProperties(childObj1, upchildObj1, true);
        }
        // If no row has this id, the && skips updateById and the response carries false.
        return XfR.ok(upchildObj1 != null && childObj1ServiceImpl.updateById(upchildObj1));
    }

    @DeleteMapping("/childobj1s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(childObj1ServiceImpl.removeById(id));
    }

	@PostMapping("/childobj1s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
	    // The table name is fixed here beside the caller's condition, so the request body cannot
	    // choose the table.
	    Map<String, Object> params = new HashMap<>();
        params.put("tableName", "child_obj1");
        params.put("request", condition);
        return XfR.ok(childObj1ServiceImpl.querys(params));
    }
}
