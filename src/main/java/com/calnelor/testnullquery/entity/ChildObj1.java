/*
 * Maps rows of table child_obj1, with an id the database assigns on insert, a mainObjId and a
 * name; Lombok writes the accessors.
 */
package com.calnelor.testnullquery.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * <p>
 * child_obj1
 * </p>
 *
 */
@Data
@TableName("child_obj1")
public class ChildObj1 {

    @TableId(type = IdType.AUTO)
    private Long id;

    private Long mainObjId;

    private String name;
}
