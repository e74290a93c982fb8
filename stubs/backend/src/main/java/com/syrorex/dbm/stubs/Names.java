package com.syrorex.dbm.stubs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * STAND-IN: the naming rules that the stand-in's answers follow (facade answers and the Godzilla
 * HTTP stand-in alike). A property's name says what it holds: a key (id, xxxId, xxxNo, xxxKey,
 * xxxKeyList, guid), a code (xxxStatus, xxxType, xxxCategory, isXxx...: "1", the first code, the
 * state a new record has), a figure (xxxNumber, xxxArea, xxxMoney...: "1"), a time (xxxTime,
 * xxxDate: now, in the form the programs parse). Names of one family stand for each other, the
 * case of their letters aside: xxxIdList / xxxIds / xxxs for xxxId, and a longer name for the
 * shorter one it ends with (projectSpaceId, spaceId), except parentXxx, a link to another record.
 */
final class Names {

    /** the form the programs parse time strings in (e.g. DateUtils, SimpleDateFormat callers) */
    static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** keys that scope a request (the caller's tenant and project) rather than name a record */
    private static final List<String> SCOPE = List.of("tenantId", "projectId");

    private static final Pattern KEY = Pattern.compile("id|ids|guid|[a-z][A-Za-z0-9]*(Id|Ids|IdList|No|Nos|Key|KeyList|Guid|Guids)");
    private static final Pattern CODE = Pattern.compile(
            "(type|status|state|category|mode|level|lvl|flag|valid|exist|(is|has|enable)[A-Z].*|.*(Type|TypeId|Status|StatusId|State|Category|CategoryId|Mode|Level|Lvl|Flag|Existence))");
    private static final Pattern FIGURE = Pattern.compile(
            "(area|amount|money|num|number|count|price|total|percent|proportion|rate|balance|quantity|value|energy|sum|refund)"
            + "|.*(Area|Amount|Money|Num|Number|Count|Price|Total|Percent|Percentage|Proportion|Rate|Balance|Quantity|Value"
            + "|Energy|Sum|Refund|Max|Min|Maximum|Minimum|Duration|Interval|Minute|Minutes|Hours|Days|Seconds|Times)");
    private static final Pattern TIME = Pattern.compile(".*(Time|Date)|time|date");

    /**
     * What a new record has until a write of the program records it, where that is not the rule
     * of its name: a bill has no WeChat prepay order until the pay call saves one
     * (MinAppBillFacade.saveBillPrepayId; 013 WxPayServiceImpl reuses a bill's prepayId).
     */
    private static final Map<String, Object> NEW_RECORD = Collections.singletonMap("prepayId", null);

    private Names() {
    }

    static boolean isKey(String name) {
        return KEY.matcher(name).matches();
    }

    static boolean isScope(String name) {
        return SCOPE.contains(name);
    }

    static boolean isCode(String name) {
        return CODE.matcher(name).matches();
    }

    static boolean isTime(String name) {
        return TIME.matcher(name).matches();
    }

    /** a link to another record: none unless the request or a write names it */
    static boolean isLink(String name) {
        return name.startsWith("parent");
    }

    /** the singular name a list property stands for: taskIdList, taskIds -> taskId; urls -> url */
    static String single(String name) {
        if (name.endsWith("List") && name.length() > 4) {
            return name.substring(0, name.length() - 4);
        }
        if (name.endsWith("s") && !name.endsWith("ss") && name.length() > 2) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }

    /**
     * Whether a value under {@code given} stands for the property {@code wanted}, the case of the
     * letters aside (checkPointId / checkpointId): the same name, the same singular name, or one
     * compound name ending with the other (spaceId / projectSpaceId, appId / godzillaAppId),
     * neither of them a parent link.
     */
    static boolean standsFor(String given, String wanted) {
        if (given.equalsIgnoreCase(wanted)) {
            return true;
        }
        String a = single(given);
        String b = single(wanted);
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        if (isLink(a) || isLink(b) || !compound(a) || !compound(b)) {
            return false;
        }
        return endsWithWords(a, b) || endsWithWords(b, a);
    }

    /** whether the compound name ends with the words of the other (a word's case aside) */
    private static boolean endsWithWords(String name, String end) {
        int start = name.length() - end.length();
        return start > 0 && Character.isUpperCase(name.charAt(start)) && name.regionMatches(true, start, end, 0, end.length());
    }

    /** how close {@code given} is to {@code wanted}: 0 the same name, 1 the same family, 2 a compound of it */
    static int distance(String given, String wanted) {
        if (given.equals(wanted)) {
            return 0;
        }
        return single(given).equalsIgnoreCase(single(wanted)) ? 1 : 2;
    }

    private static boolean compound(String name) {
        return !name.equals(name.toLowerCase());
    }

    static String now() {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date());
    }

    /**
     * A String made from the property's name, for a row: a code or figure "1", a time now, a
     * parent link or what a new record lacks none, else the name and the row: the asked id that
     * the row stands for, else its number (realName-user-7 for the asked user-7; deptId-1).
     */
    static String made(String name, String row) {
        if (NEW_RECORD.containsKey(name)) {
            return (String) NEW_RECORD.get(name);
        }
        if (isLink(name)) {
            return null;
        }
        if (isCode(name) || FIGURE.matcher(name).matches()) {
            return "1";
        }
        if (isTime(name)) {
            return now();
        }
        // the rows of one answer are of one tenant and project
        return single(name) + "-" + (isScope(name) ? "1" : row);
    }

    /**
     * Whether a key is named after the record of another key, the case of the letters aside
     * (taskWorksheetId after taskId, projectSpaceTagId after projectSpaceIds; none after an id).
     */
    static boolean namedAfter(String name, String key) {
        String record = single(key).toLowerCase().replaceAll("id$", "");
        return !record.isEmpty() && name.toLowerCase().contains(record);
    }

    /** the camel-case words of a name: insertDashboardPanel -> insert, Dashboard, Panel */
    static List<String> words(String name) {
        List<String> words = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= name.length(); i++) {
            if (i == name.length() || (Character.isUpperCase(name.charAt(i)) && !Character.isUpperCase(name.charAt(i - 1)))) {
                words.add(name.substring(start, i));
                start = i;
            }
        }
        return words;
    }

    /** the values a request value stands for, as strings: a list's elements, else the value */
    static List<String> strings(Object value) {
        List<String> strings = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                if (element != null) {
                    strings.add(String.valueOf(element));
                }
            }
        } else if (value != null) {
            strings.add(String.valueOf(value));
        }
        return strings;
    }

    static boolean empty(Object value) {
        return value == null || "".equals(value) || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }
}
