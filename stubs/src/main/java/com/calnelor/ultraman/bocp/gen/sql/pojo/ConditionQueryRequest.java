/*
 * Stand-in for the code generator's runtime class ConditionQueryRequest, which can't be had: the body
 * {"conditions": {"name": null, "main_obj_id": 1}} of a condition query, column to value in order.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

@Data
public class ConditionQueryRequest {

    private Map<String, Object> conditions = new LinkedHashMap<>();
}
