/*
 * Exposes REST endpoints under /childobj2s that list, read, create, replace, patch and delete
 * ChildObj2 rows, plus a condition query on table child_obj2. Each handler passes its request data
 * to the injected IChildObj2Service and returns that service's result wrapped by XfR.ok.
 */
package com.calnelor.testnullquery.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testnullquery.entity.ChildObj2;
import com.calnelor.testnullquery.service.IChildObj2Service;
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
 * child_obj2 前端控制器
 * </p>
 *
 */
@RestController
public class ChildObj2Controller {

    @Autowired
    private IChildObj2Service childObj2ServiceImpl;

    /**
     * Paging parameters bind into XfPage and the rest into a ChildObj2, which Wrappers.query uses
     * as the condition for the paged query.
     */
    @GetMapping("/childobj2s")
    public XfR getChildObj2s(XfPage page, ChildObj2 childObj2) {
        return XfR.ok(childObj2ServiceImpl.page(page, Wrappers.query(childObj2)));
    }

    @GetMapping("/childobj2s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(childObj2ServiceImpl.getById(id));
    }

    @PostMapping("/childobj2s")
    public XfR save(@RequestBody ChildObj2 childObj2) {
        return XfR.ok(childObj2ServiceImpl.save(childObj2));
    }

    @PutMapping("/childobj2s/{id}")
    public XfR putUpdate(@RequestBody ChildObj2 childObj2, @PathVariable Long id) {
        // Setting the id from the path means an id in the body is ignored and the URL decides
        // which row is updated.
        childObj2.setId(id);
        return XfR.ok(childObj2ServiceImpl.updateById(childObj2));
    }

    @PatchMapping("/childobj2s/{id}")
    public XfR patchUpdate(@RequestBody ChildObj2 childObj2, @PathVariable Long id) {
        // The patch works on the current stored row, so the body's values are copied onto it
        // rather than replacing it.
        ChildObj2 upchildObj2 = childObj2ServiceImpl.getById(id);
        if(upchildObj2 != null) {
            upchildObj2 = ObjectCopyUtils.copyProperties(childObj2, upchildObj2, true);
        }
        // A missing row short-circuits the && so no update is attempted, and the response carries
        // false.
        return XfR.ok(upchildObj2 != null && childObj2ServiceImpl.updateById(upchildObj2));
    }

    @DeleteMapping("/childobj2s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(childObj2ServiceImpl.removeById(id));
    }

	@PostMapping("/childobj2s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
	    // The service receives the fixed table name and the caller's condition together in this
	    // map.
	    Map<String, Object> params = new HashMap<>();
        params.put("tableName", "child_obj2");
        params.put("request", condition);
        return XfR.ok(childObj2ServiceImpl.querys(params));
    }
}
