/*
 * Exposes REST endpoints under /childobj3s that list, read, create, replace, patch and delete
 * ChildObj3 rows, plus a condition query on table child_obj3. Each handler passes its request data
 * to the injected IChildObj3Service and returns that service's result wrapped by XfR.ok.
 */
package com.calnelor.testnullquery.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testnullquery.entity.ChildObj3;
import com.calnelor.testnullquery.service.IChildObj3Service;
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
 * child_obj3 前端控制器
 * </p>
 *
 */
@RestController
public class ChildObj3Controller {

    @Autowired
    private IChildObj3Service childObj3ServiceImpl;

    /**
     * XfPage takes the paging parameters and a ChildObj3 takes the remaining ones, and
     * Wrappers.query makes that entity the filter for the page.
     */
    @GetMapping("/childobj3s")
    public XfR getChildObj3s(XfPage page, ChildObj3 childObj3) {
        return XfR.ok(childObj3ServiceImpl.page(page, Wrappers.query(childObj3)));
    }

    @GetMapping("/childobj3s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(childObj3ServiceImpl.getById(id));
    }

    @PostMapping("/childobj3s")
    public XfR save(@RequestBody ChildObj3 childObj3) {
        return XfR.ok(childObj3ServiceImpl.save(childObj3));
    }

    @PutMapping("/childobj3s/{id}")
    public XfR putUpdate(@RequestBody ChildObj3 childObj3, @PathVariable Long id) {
        // The path id replaces whatever id the body held, so a body cannot redirect the update to
        // another row.
        childObj3.setId(id);
        return XfR.ok(childObj3ServiceImpl.updateById(childObj3));
    }

    @PatchMapping("/childobj3s/{id}")
    public XfR patchUpdate(@RequestBody ChildObj3 childObj3, @PathVariable Long id) {
        // The existing row is fetched first, and the body's values are then copied onto that
        // loaded object.
        ChildObj3 upchildObj3 = childObj3ServiceImpl.getById(id);
        if(upchildObj3 != null) {
            upchildObj3 = ObjectCopyUtils.copyProperties(childObj3, upchildObj3, true);
        }
        // When getById finds nothing, updateById is never called and false is returned.
        return XfR.ok(upchildObj3 != null && childObj3ServiceImpl.updateById(upchildObj3));
    }

    @DeleteMapping("/childobj3s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(childObj3ServiceImpl.removeById(id));
    }

	@PostMapping("/childobj3s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
	    // The table name is a constant here, not taken from the request, and travels with the
	    // condition to the service.
	    Map<String, Object> params = new HashMap<>();
        params.put("tableName", "child_obj3");
        params.put("request", condition);
        return XfR.ok(childObj3ServiceImpl.querys(params));
    }
}
