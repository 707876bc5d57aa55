/*
 * Maps rows of table main_obj, with an id the database assigns on insert and a name; Lombok writes
 * the accessors, equals and hashCode.
 */
package com.calnelor.testnullquery.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * <p>
 * main_obj
 * </p>
 *
 */
@Data
@TableName("main_obj")
public class MainObj {

    @TableId(type = IdType.AUTO)
    private Long id;

    private String name;
}
