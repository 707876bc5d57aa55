/*
 * Drives the four REST resources through MockMvc against the full Spring context. It checks the
 * JSON answers of create, filtered and paged list, get, put, patch, delete and condition query.
 * Spring rolls back each test's transaction afterwards, so rows one test creates are gone for the
 * next, and counts such as total 2 rely on that. Most tests use the create helper, which posts a
 * row and then reads the new id back through the list filtered by name.
 */
package com.calnelor.testnullquery;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class ControllerTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Sets the JSON content type that the body-bound endpoints need; the string is sent as given,
     * so callers must write valid JSON.
     */
    private ResultActions send(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /** Creates a row through POST and finds its id through the filtered page. */
    private long create(String path, String name, String mainObjId) throws Exception {
        // mainObjId is spliced in unquoted, so callers pass a number or the JSON literal null, as
        // the mainobjs calls do.
        send(post(path), "{\"name\":\"" + name + "\",\"mainObjId\":" + mainObjId + "}")
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data").value(true));
        // Takes record 0 of the name-filtered list, so the id belongs to the new row only if no
        // earlier row in the table has the same name.
        String body = mvc.perform(get(path).param("name", name)).andReturn().getResponse().getContentAsString();
        // JsonPath may return an Integer or a Long for a number, hence the cast through Number.
        return ((Number) JsonPath.read(body, "$.data.records[0].id")).longValue();
    }

    @Test
    void pageFiltersByBoundFieldsAndHonoursCurrentAndSize() throws Exception {
        create("/mainobjs", "a", "null");
        create("/mainobjs", "b", "null");
        // Two rows exist, and filtering by name b must leave exactly one.
        mvc.perform(get("/mainobjs").param("name", "b"))
                .andExpect(jsonPath("$.data.total").value(1)).andExpect(jsonPath("$.data.records[0].name").value("b"));
        // Page 2 of size 1 skips a and returns b, while total still counts both rows; this fails
        // if the pagination interceptor is missing.
        mvc.perform(get("/mainobjs").param("current", "2").param("size", "1"))
                .andExpect(jsonPath("$.data.total").value(2)).andExpect(jsonPath("$.data.records.length()").value(1))
                .andExpect(jsonPath("$.data.records[0].name").value("b"));
    }

    @Test
    void getByIdAnswersTheCreatedRow() throws Exception {
        long id = create("/mainobjs", "a", "null");
        mvc.perform(get("/mainobjs/" + id)).andExpect(jsonPath("$.data.name").value("a"));
    }

    @Test
    void putUpdatesTheRowThePathNames() throws Exception {
        long id = create("/mainobjs", "a", "null");
        long other = create("/mainobjs", "b", "null");
        // The body carries other's id, yet the row named in the path must change and other must
        // keep name b.
        send(put("/mainobjs/" + id), "{\"id\":" + other + ",\"name\":\"c\"}").andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/mainobjs/" + id)).andExpect(jsonPath("$.data.name").value("c"));
        mvc.perform(get("/mainobjs/" + other)).andExpect(jsonPath("$.data.name").value("b"));
    }

    @Test
    void patchKeepsWhatTheBodyLeavesNullAndAnswersFalseWithNoRow() throws Exception {
        long id = create("/childobj1s", "a", "7");
        // Only name is sent; mainObjId must stay 7 afterwards, so fields the body leaves null are
        // kept.
        send(patch("/childobj1s/" + id), "{\"name\":\"b\"}").andExpect(jsonPath("$.data").value(true));
        mvc.perform(get("/childobj1s/" + id))
                .andExpect(jsonPath("$.data.name").value("b")).andExpect(jsonPath("$.data.mainObjId").value(7));
        // Id 0 is expected to match no row, so every resource must answer data false instead of an
        // error.
        for (String path : new String[] {"/mainobjs", "/childobj1s", "/childobj2s", "/childobj3s"}) {
            send(patch(path + "/0"), "{\"name\":\"b\"}").andExpect(jsonPath("$.data").value(false));
        }
    }

    @Test
    void deleteRemovesTheRow() throws Exception {
        long id = create("/mainobjs", "a", "null");
        mvc.perform(delete("/mainobjs/" + id)).andExpect(jsonPath("$.data").value(true));
        // A deleted row must come back as empty data, not as an error status.
        mvc.perform(get("/mainobjs/" + id)).andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void conditionQueryMatchesValuesAndNulls() throws Exception {
        // Three rows are created: no name with mainObjId 1, name a with 1, and no name with 2.
        // Only the first has both a null name and main_obj_id 1.
        send(post("/childobj1s"), "{\"mainObjId\":1}");
        create("/childobj1s", "a", "1");
        send(post("/childobj1s"), "{\"mainObjId\":2}");
        // Condition keys are column names such as main_obj_id, not property names, and the null
        // value becomes IS NULL.
        send(post("/childobj1s/query"), "{\"conditions\":{\"name\":null,\"main_obj_id\":1}}")
                .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].mainObjId").value(1))
                .andExpect(jsonPath("$.data[0].name").isEmpty());
        // An empty body leaves conditions empty, so no WHERE clause is added and all three rows
        // return.
        send(post("/childobj1s/query"), "{}").andExpect(jsonPath("$.data.length()").value(3));
    }

    @Test
    void conditionQueryRefusesAColumnThatIsNoPlainName() {
        // The key is not a plain word, so ConditionQueryProvider throws IllegalArgumentException,
        // which surfaces from perform as an exception.
        assertThrows(Exception.class, () -> send(post("/mainobjs/query"), "{\"conditions\":{\"1=1 OR name\":null}}"));
    }

    @Test
    void eachControllerQueriesItsOwnTable() throws Exception {
        for (String path : new String[] {"/childobj1s", "/childobj2s", "/childobj3s"}) {
            // Each name equals its path, so the single result shows which table was read.
            create(path, path, "1");
            send(post(path + "/query"), "{}")
                    .andExpect(jsonPath("$.data.length()").value(1)).andExpect(jsonPath("$.data[0].name").value(path));
        }
        // No main_obj row is created in this test, so any row here would mean a child query wrote
        // into main_obj.
        send(post("/mainobjs/query"), "{}").andExpect(jsonPath("$.data.length()").value(0));
    }
}
