package com.calnelor.testnullquery.mapper;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * <p>
 * SQL of the condition query shared by the mappers: the rows of params "tableName" that meet every
 * condition of params "request", a column equal to its value or IS NULL where the value is null.
 * </p>
 *
 */
public class ConditionQueryProvider {

    private static final Pattern IDENTIFIER = Pattern.compile("\\w+");

    public static String querys(Map<String, Object> params) {
        // A missing or non-word tableName throws before any SQL runs.
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(identifier(params.get("tableName")));
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        if (request != null && request.getConditions() != null) {
            // The first condition opens WHERE and later ones join with AND, so an absent or empty
            // request returns every row.
            String glue = " WHERE ";
            for (Map.Entry<String, Object> condition : request.getConditions().entrySet()) {
                String column = identifier(condition.getKey());
                sql.append(glue).append(column)
                        .append(condition.getValue() == null ? " IS NULL" : " = #{request.conditions." + column + "}");
                glue = " AND ";
            }
        }
        return sql.toString();
    }

    /**
     * Only a plain identifier may name a table or column, so a condition cannot reach past the table.
     */
    private static String identifier(Object name) {
        // A null or non-String key fails here too.
        if (!(name instanceof String) || !IDENTIFIER.matcher((String) name).matches()) {
            throw new IllegalArgumentException("Not a column name: " + name);
        }
        return (String) name;
    }
}
