/*
 * Stand-in for the code generator's runtime class XfR, which can't be had: the JSON answer
 * {"code":0,"msg":"success","data":...} of every endpoint.
 */
package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class XfR {

    private int code;

    private String msg;

    private Object data;

    public static XfR ok(Object data) {
        return new XfR(0, "success", data);
    }
}
