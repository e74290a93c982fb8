package com.syrorex.dbm.stubs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN: what the programs wrote through each facade interface (the stand-in backend's memory,
 * cleared when it restarts). A row is the written bean's values by property name (simple values,
 * and lists of them). A read finds the rows that agree with its request; a delete forgets them.
 * <p>
 * A row agrees with a request when every key the request asks by (id, xxxId, xxxIdList, xxxNo...,
 * other than the caller's tenant and project) is in the row with a value the request names (a
 * plain argument that the method does not name: any of the row's values), and the tenant and
 * project, where the row has them, are the request's. For a value asked that none of its own rows
 * holds, a read finds the rows the other facades of its backend service wrote about it.
 */
final class WrittenRows {

    /** the name of a request's plain argument that the method does not name: any of a row's values may agree with it */
    static final String UNNAMED = "";

    private final Map<String, List<Map<String, Object>>> rows = new HashMap<>();

    private final Map<String, AtomicLong> counters = new HashMap<>();

    /** a new id for a record of the given kind, all of one width so that none holds another: dashboard-0001, ... */
    synchronized String newId(String kind) {
        return String.format("%s-%04d", kind, counters.computeIfAbsent(kind, k -> new AtomicLong()).incrementAndGet());
    }

    synchronized void write(String facade, Map<String, Object> row) {
        rows.computeIfAbsent(facade, f -> new ArrayList<>()).add(new LinkedHashMap<>(row));
    }

    /** forgets the rows that the request names by at least one key; answers how many */
    synchronized int forget(String facade, Map<String, Object> request) {
        List<Map<String, Object>> written = rows.getOrDefault(facade, new ArrayList<>());
        int before = written.size();
        written.removeIf(row -> agrees(row, request, false));
        return before - written.size();
    }

    /** copies of the rows that agree with the request, in the order written */
    synchronized List<Map<String, Object>> find(String facade, Map<String, Object> request) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows.getOrDefault(facade, new ArrayList<>())) {
            if (agrees(row, request, true)) {
                found.add(new LinkedHashMap<>(row));
            }
        }
        return found;
    }

    /**
     * Copies of the rows that the other facades of the facade's package (one backend service)
     * wrote about the record whose key has the value, in the order written.
     */
    synchronized List<Map<String, Object>> siblings(String facade, String key, String value) {
        String service = facade.substring(0, facade.lastIndexOf('.') + 1);
        List<Map<String, Object>> found = new ArrayList<>();
        rows.forEach((other, written) -> {
            if (!other.equals(facade) && other.startsWith(service) && other.indexOf('.', service.length()) < 0) {
                for (Map<String, Object> row : written) {
                    if (Names.strings(lookup(row, key)).contains(value)) {
                        found.add(new LinkedHashMap<>(row));
                    }
                }
            }
        });
        return found;
    }

    /**
     * Copies of the rows that the other facades of the facade's package wrote about a value that
     * the request asks by (an id of its list) and that none of the found rows holds, where they
     * agree with the request as if written to the facade; in the order written.
     */
    synchronized List<Map<String, Object>> siblingsAsked(String facade, Map<String, Object> request, List<Map<String, Object>> found) {
        List<Map<String, Object>> adopted = new ArrayList<>();
        request.forEach((name, asked) -> {
            if (Names.isKey(name) && !Names.isScope(name)) {
                for (String value : Names.strings(asked)) {
                    if (found.stream().noneMatch(row -> Names.strings(lookup(row, name)).contains(value))) {
                        siblings(facade, name, value).stream()
                                .filter(row -> agrees(row, request, true) && !adopted.contains(row)).forEach(adopted::add);
                    }
                }
            }
        });
        return adopted;
    }

    /**
     * Whether the row agrees with the request; a request that asks by no key (only the tenant or
     * project, or nothing) agrees with every row of its scope when {@code wide}.
     */
    static boolean agrees(Map<String, Object> row, Map<String, Object> request, boolean wide) {
        boolean keyed = false;
        for (Map.Entry<String, Object> asked : request.entrySet()) {
            String name = asked.getKey();
            if (UNNAMED.equals(name) && !Names.empty(asked.getValue())) {
                if (row.values().stream().noneMatch(value -> meet(asked.getValue(), value))) {
                    return false;
                }
                keyed = true;
                continue;
            }
            if (Names.empty(asked.getValue()) || !Names.isKey(name)) {
                continue;
            }
            Object value = lookup(row, name);
            if (Names.isScope(name)) {
                if (value != null && !meet(asked.getValue(), value)) {
                    return false;
                }
                continue;
            }
            if (value == null || !meet(asked.getValue(), value)) {
                return false;
            }
            keyed = true;
        }
        return keyed || wide;
    }

    /** the value that stands for the name in the map: the same name first, then its family */
    static Object lookup(Map<String, Object> map, String name) {
        Object exact = map.get(name);
        if (!Names.empty(exact)) {
            return exact;
        }
        Object best = null;
        int distance = Integer.MAX_VALUE;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!Names.empty(entry.getValue()) && Names.standsFor(entry.getKey(), name)) {
                int d = Names.distance(entry.getKey(), name);
                if (d < distance) {
                    distance = d;
                    best = entry.getValue();
                }
            }
        }
        return best;
    }

    private static boolean meet(Object asked, Object written) {
        Collection<String> values = Names.strings(written);
        return Names.strings(asked).stream().anyMatch(values::contains);
    }
}
