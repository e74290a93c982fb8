package com.syrorex.dbm.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import javax.servlet.http.HttpServletRequest;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for Godzilla, the outside IoT data platform (apps, data points, alarm rules, access
 * records) that sentry, uface and tracker call over HTTP under {@code /godzilla}. Every answer is
 * {flag: true, code, msg, data}. Where the path is one of {@link #ANSWERS}, data carries the fields
 * Godzilla answers there, each computed from the request by the stand-in's naming rules ({@link
 * Names}): the request's same-named value (an id list gives one row per asked id; a record
 * query's customizedCondition asks for each leftValue the values of its rightValue, split on ","),
 * a new id for what /create, /insert or /add makes, a figure 1, a time now, else a value made from
 * its name (and the asked id of the row).
 * An SQL query (/record/sql/...) answers its selected columns, one row per device key its
 * {@code deviceKey =~ /^k1|k2/} asks for, a count the number of those keys. Any other path answers
 * the request itself (with xxxId for each xxxName), a page of one or a list of one by its name.
 */
@RestController
public class GodzillaController {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final String RECORD = "guid deviceKey deviceName spaceId spaceName personGuid personName photoUrl"
            + " showTime time type recMode recModeType recType aliveType cardNo passTimeType permissionTimeType"
            + " deviceType idCardInfo alertId ufaceRecordId taskStatusId taskWorkSheetId";

    private static final String ALARM_RULE = "alarmRuleId alarmRuleName alarmChannel ruleType smsPhoneNumbers"
            + " emailToAddresses voiceToPhoneNumber callbackUrl callbackToken validTime alarmCycle";

    private static final String TRIGGER_RULE = "dataPointAlarmTriggerRuleId dataPointId alarmMaximumValue"
            + " alarmMinimumValue compareTarget compareDuration triggerLogic";

    /**
     * The fields of Godzilla's answer per path: "a b" a bean, "[a b]" a list of rows, "{a b}" a
     * page of rows, "name:[a b]" a list property; "+a" a new id for what the call makes.
     */
    private static final Map<String, String> ANSWERS = Map.ofEntries(
            Map.entry("/app/create", "+appId +defaultAlarmRuleId"),
            Map.entry("/app/transfer/number", "apiNumber apiUseNumber callbackNumber callbackUseNumber emailNumber"
                    + " emailUseNumber smsNumber smsUseNumber voiceNumber voiceUseNumber"),
            Map.entry("/record/page", "{" + RECORD + "}"),
            Map.entry("/record/list", "[" + RECORD + "]"),
            Map.entry("/datapoint/record", "unit collectDataList:[dataPointId time value alarmMax alarmMin enableAlarm"
                    + " userName remark] alarmRecordList:[dataPointId time value message dataPointStatus]"
                    + " metricAlertRulesList:[alarmMaximumValue alarmMinimumValue triggerLogic]"),
            Map.entry("/datapoint/energy/statistics", "todayEnergy yesterdayEnergy"),
            Map.entry("/alarm/rule/page", "{" + ALARM_RULE + "}"),
            Map.entry("/alarm/rule/detail", ALARM_RULE),
            Map.entry("/datapoint/trigger/rule/list", "[" + TRIGGER_RULE + "]"));

    private static final Pattern SELECT = Pattern.compile("(?i)select\\s+(.*?)\\s+from\\s");
    private static final Pattern COUNT = Pattern.compile("(?i)count\\([^)]*\\)\\s+as\\s+(\\w+)");
    private static final Pattern DEVICE_KEYS = Pattern.compile("deviceKey\\s*=~\\s*/\\^([^/]*)/");

    private final WrittenRows ids = new WrittenRows();

    @RequestMapping("/godzilla/**")
    public Map<String, Object> godzilla(HttpServletRequest request, @RequestParam Map<String, String> query) throws IOException {
        Map<String, Object> asked = new LinkedHashMap<>(query);
        byte[] body = request.getInputStream().readAllBytes();
        if (body.length > 0) {
            Object json = MAPPER.readValue(body, Object.class);
            if (json instanceof Map) {
                ((Map<?, ?>) json).forEach((name, value) -> asked.put(String.valueOf(name), value));
            } else {
                asked.put("value", json);
            }
        }
        if (asked.get("customizedCondition") instanceof Collection) {
            // a record query's conditions: each leftValue asks for the values of its rightValue
            for (Object condition : (Collection<?>) asked.get("customizedCondition")) {
                if (condition instanceof Map && ((Map<?, ?>) condition).get("leftValue") != null) {
                    Object right = ((Map<?, ?>) condition).get("rightValue");
                    asked.putIfAbsent(String.valueOf(((Map<?, ?>) condition).get("leftValue")),
                            right == null ? null : Arrays.asList(String.valueOf(right).split(",")));
                }
            }
        }
        String path = request.getRequestURI().substring(request.getContextPath().length() + "/godzilla".length());
        Object data;
        String sql = asked.get("sql") instanceof String ? (String) asked.get("sql") : null;
        if (sql != null && path.startsWith("/record/sql/")) {
            data = sql(sql, asked);
        } else if (ANSWERS.containsKey(path)) {
            data = shape(ANSWERS.get(path).trim(), asked);
        } else {
            data = echo(path, asked);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("flag", true);
        answer.put("code", String.valueOf(HttpStatus.OK.value()));
        answer.put("msg", "success");
        answer.put("data", data);
        return answer;
    }

    /** an SQL query's rows (its selected columns, one per asked device key) or count */
    private Object sql(String sql, Map<String, Object> asked) {
        Map<String, Object> request = new LinkedHashMap<>(asked);
        Matcher keys = DEVICE_KEYS.matcher(sql);
        List<String> deviceKeys = keys.find() ? Arrays.asList(keys.group(1).split("\\|")) : new ArrayList<>();
        request.put("deviceKey", deviceKeys);
        Matcher count = COUNT.matcher(sql);
        if (count.find()) {
            return Map.of(count.group(1), Math.max(deviceKeys.size(), 1));
        }
        Matcher select = SELECT.matcher(sql);
        String columns = select.find() ? select.group(1).replace(',', ' ') : RECORD;
        return shape("[" + columns + "]", request);
    }

    private Object shape(String spec, Map<String, Object> asked) {
        if (spec.startsWith("{")) {
            List<Object> rows = rows(spec.substring(1, spec.length() - 1), asked);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageNum", asked.getOrDefault("pageNum", asked.getOrDefault("pageIndex", 1)));
            page.put("pageSize", asked.getOrDefault("pageSize", 10));
            page.put("total", rows.size());
            page.put("list", rows);
            return page;
        }
        if (spec.startsWith("[")) {
            return rows(spec.substring(1, spec.length() - 1), asked);
        }
        return row(spec, asked, 0, "1");
    }

    /** rows of the fields: one per element of the request's list of a key field, else one */
    private List<Object> rows(String fields, Map<String, Object> asked) {
        List<Object> rows = new ArrayList<>();
        for (String field : fields.trim().split("\\s+")) {
            Object list = WrittenRows.lookup(asked, field);
            if (Names.isKey(field) && list instanceof Collection && !((Collection<?>) list).isEmpty()) {
                int i = 0;
                for (Object id : (Collection<?>) list) {
                    rows.add(row(fields, asked, i++, String.valueOf(id)));
                }
                return rows;
            }
        }
        rows.add(row(fields, asked, 0, "1"));
        return rows;
    }

    /** a row of the fields, the index-th of its answer, standing for the asked id {@code id} (made values from it) */
    private Map<String, Object> row(String fields, Map<String, Object> asked, int index, String id) {
        Map<String, Object> row = new LinkedHashMap<>();
        Matcher nested = Pattern.compile("(\\w+):\\[([^]]*)]|(\\S+)").matcher(fields);
        while (nested.find()) {
            if (nested.group(1) != null) {
                row.put(nested.group(1), rows(nested.group(2), asked));
            } else if (nested.group(3).startsWith("+")) {
                String name = nested.group(3).substring(1);
                row.put(name, ids.newId(Names.single(name).replaceAll("Id$", "")));
            } else {
                String name = nested.group(3);
                row.put(name, value(name, asked, index, id));
            }
        }
        return row;
    }

    private static Object value(String name, Map<String, Object> asked, int index, String id) {
        Object given = WrittenRows.lookup(asked, name);
        if (given instanceof Collection) {
            List<?> list = new ArrayList<>((Collection<?>) given);
            given = list.isEmpty() ? null : list.get(index < list.size() ? index : 0);
        }
        if (given != null && !(given instanceof Map)) {
            return given;
        }
        String made = Names.made(name, id);
        return "1".equals(made) ? Integer.valueOf(1) : made;
    }

    /** the request itself (xxxId for each xxxName), a page of it or a list of it by the path's name */
    private static Object echo(String path, Map<String, Object> data) {
        new ArrayList<>(data.keySet()).stream().filter(name -> name.endsWith("Name"))
                .forEach(name -> data.putIfAbsent(name.substring(0, name.length() - 4) + "Id", data.get(name)));
        String lower = path.toLowerCase();
        if (lower.contains("page")) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageNum", data.getOrDefault("pageNum", 1));
            page.put("pageSize", data.getOrDefault("pageSize", 1));
            page.put("total", 1);
            page.put("list", List.of(data));
            return page;
        }
        return lower.contains("list") ? List.of(data) : data;
    }
}
