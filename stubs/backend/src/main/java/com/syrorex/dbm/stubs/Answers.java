package com.syrorex.dbm.stubs;

import io.swagger.annotations.ApiModelProperty;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.NumberUtils;
import org.springframework.util.StringUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN: builds an answer of a declared type. Every property gets a value of its type: from
 * the written rows that the answer stands for, else from the request (the same name, or its
 * family: an xxxId from the request's xxxIdList), else one made from its name ({@link Names#made})
 * and the row (the asked id it stands for, else its number; the keys of other records that nobody
 * named, those it holds and the xxxIds of a row made for an asked id but its own key and those
 * named after it: the first of their kind, deptId-1, alike in every answer); a number 1, a
 * Boolean true, a date now, an Object none; nested beans, lists (a list of one, or one element
 * per asked id) and maps (one entry) are built the same way, {@value #DEPTH} levels deep.
 * A generic bean of one type (a page) gets its rows, the request's page number and size and the
 * row count as total.
 */
final class Answers {

    static final int DEPTH = 4;

    /**
     * Where values come from: maps of values by property name, consulted in order (a written row
     * before the request), the number of the row being built (which element of an asked list), the
     * asked id that the row stands for (its made values are made from it) and the row's own key,
     * if any, and whether the values are those of a record the row holds (a nested bean or list),
     * not of the row itself.
     */
    static final class Source {
        final List<Map<String, Object>> maps;
        final int index;
        final String spread;
        final String asked;
        final String own;
        final boolean held;

        Source(List<Map<String, Object>> maps, int index, String spread) {
            this(maps, index, spread, null, null, false);
        }

        private Source(List<Map<String, Object>> maps, int index, String spread, String asked, String own, boolean held) {
            this.maps = maps;
            this.index = index;
            this.spread = spread;
            this.asked = asked;
            this.own = own;
            this.held = held;
        }

        /** the row of the asked id {@code id}, the {@code row}-th of those asked by {@code by}; {@code own} its own key */
        Source row(int row, String by, Object id, String own) {
            return new Source(maps, row, by, String.valueOf(id), own, false);
        }

        /** the values of the records that the row holds */
        Source held() {
            return new Source(maps, index, spread, asked, own, true);
        }

        Source over(Map<String, Object> written, int row) {
            List<Map<String, Object>> all = new ArrayList<>();
            all.add(written);
            all.addAll(maps);
            return new Source(all, row, spread, asked, own, held);
        }

        Object lookup(String name) {
            for (Map<String, Object> map : maps) {
                Object value = WrittenRows.lookup(map, name);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    private Answers() {
    }

    /**
     * A list's elements: one per written row where there are any, else (unless only written rows
     * count) one per id of the request's list of the element's key (an id asked twice once), else one.
     */
    static List<Object> elements(ResolvableType element, String name, Source source, List<Map<String, Object>> rows,
                                 boolean writtenOnly, int depth) {
        List<Object> list = new ArrayList<>();
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(element.resolve(Object.class));
        if (!rows.isEmpty() || writtenOnly) {
            for (int i = 0; i < rows.size(); i++) {
                list.add(build(element, name, source.over(rows.get(i), i), depth));
            }
            return list;
        }
        if (simple(raw)) {
            Object given = source.lookup(name);
            if (given != null) {
                for (Object one : given instanceof Collection ? (Collection<?>) given : Collections.singletonList(given)) {
                    Object value = convert(one, raw, 0);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            }
            Object made = build(element, Names.single(name), source, depth);
            if (made != null) {
                list.add(made);
            }
            return list;
        }
        if (depth > DEPTH) {
            return list;
        }
        for (String key : keys(raw)) {
            if (key.equals(source.spread)) {
                continue;
            }
            Object asked = source.lookup(key);
            if (asked instanceof Collection && !((Collection<?>) asked).isEmpty()) {
                int i = 0;
                Set<Object> seen = new HashSet<>();
                for (Object id : (Collection<?>) asked) {
                    // an id asked twice is answered once
                    if (seen.add(id)) {
                        list.add(build(element, Names.single(name), source.row(i, key, id, own(raw)), depth));
                    }
                    i++;
                }
                return list;
            }
        }
        // asked by one list of keys that no property of the element names: they are the elements' own keys
        Map.Entry<String, Object> sole = sole(source.maps.get(source.maps.size() - 1));
        String own = own(raw);
        if (depth <= 1 && sole != null && own != null && sole.getValue() instanceof Collection
                && !sole.getKey().equals(source.spread) && ((Collection<?>) sole.getValue()).size() > 0
                && !names(raw, sole.getKey()) && ownKind(raw, sole.getKey())) {
            int i = 0;
            Set<Object> seen = new HashSet<>();
            for (Object key : (Collection<?>) sole.getValue()) {
                if (seen.add(key)) {
                    list.add(build(element, Names.single(name), source.over(Collections.singletonMap(own, key), i).row(i, sole.getKey(), key, own), depth));
                }
                i++;
            }
            return list;
        }
        list.add(build(element, Names.single(name), source, depth));
        return list;
    }

    /** a value of the type for the property {@code name}, at nesting level {@code depth} */
    static Object build(ResolvableType type, String name, Source source, int depth) {
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        if (raw == Object.class || raw == Void.class || raw.isArray()) {
            return null;
        }
        if (simple(raw)) {
            Object value = convert(source.lookup(name), raw, source.index);
            if (value != null) {
                return value;
            }
            // made from the asked id of the row, else its number; a record that nobody named is
            // the first of its kind (deptId-1), as in an answer that nobody asked by: one the row
            // holds, or one whose id a row made for an asked id has (not the row's own key, nor one
            // named after the asked one: a task's taskWorksheetId)
            boolean other = source.held ? Names.isKey(name) : source.asked != null && name.endsWith("Id")
                    && !name.equals(source.own) && !Names.namedAfter(name, source.spread);
            String row = other ? "1" : source.asked != null ? source.asked : String.valueOf(source.index + 1);
            return made(raw, name, row);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            List<Object> list = elements(type.asCollection().getGeneric(0), name, source, Collections.emptyList(),
                    false, depth + 1);
            return Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>(list) : list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<Object, Object> map = new LinkedHashMap<>();
            if (depth <= DEPTH) {
                ResolvableType mapType = type.asMap();
                // the key a code: "1"
                Object key = mapType.getGeneric(0).resolve() == String.class ? "1"
                        : made(ClassUtils.resolvePrimitiveIfNecessary(mapType.getGeneric(0).resolve(Object.class)), "code", "1");
                Object value = build(mapType.getGeneric(1), name, source, depth + 1);
                if (key != null) {
                    map.put(key, value);
                }
            }
            return map;
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || depth > DEPTH) {
            return null;
        }
        if (properties(raw).stream().noneMatch(property -> property.getWriteMethod() != null)) {
            // a bean with nothing to answer: none
            return null;
        }
        Object bean = BeanUtils.instantiateClass(raw);
        if (raw.getTypeParameters().length == 1) {
            return page(bean, type, name, source, Collections.emptyList(), false, depth);
        }
        fill(bean, type, source, depth);
        return bean;
    }

    static void fill(Object bean, ResolvableType type, Source source, int depth) {
        BeanWrapper wrapper = new BeanWrapperImpl(bean);
        for (PropertyDescriptor property : properties(bean.getClass())) {
            if (property.getWriteMethod() == null) {
                continue;
            }
            ResolvableType propertyType = ResolvableType.forMethodParameter(property.getWriteMethod(), 0, type.resolve());
            Class<?> propertyRaw = ClassUtils.resolvePrimitiveIfNecessary(propertyType.resolve(Object.class));
            Object value = null;
            if (simple(propertyRaw) && source.lookup(property.getName()) == null) {
                value = convert(documentedCode(bean.getClass(), property.getName()), propertyRaw, 0);
            }
            if (value == null) {
                value = build(propertyType, property.getName(), simple(propertyRaw) ? source : source.held(), depth + 1);
            }
            if (value != null) {
                wrapper.setPropertyValue(property.getName(), value);
            }
        }
    }

    /**
     * A page (IFWPageInfo, BillPageInfo, PageInfo, the parts' PageDTO...): its rows property the
     * elements, the request's page number and size, the row count as total.
     */
    static Object page(Object page, ResolvableType type, String name, Source source, List<Map<String, Object>> rows,
                       boolean writtenOnly, int depth) {
        BeanWrapper wrapper = new BeanWrapperImpl(page);
        int count = 0;
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            if (property.getWriteMethod() != null && Collection.class.isAssignableFrom(property.getPropertyType())) {
                List<Object> list = elements(type.as(page.getClass()).getGeneric(0), name, source, rows, writtenOnly, depth + 1);
                count = list.size();
                wrapper.setPropertyValue(property.getName(), list);
            }
        }
        Object pageNum = convert(source.lookup("pageNum"), Integer.class, 0);
        set(wrapper, "pageNum", pageNum != null ? pageNum : convert(source.lookup("pageIndex"), Integer.class, 0));
        set(wrapper, "pageSize", convert(source.lookup("pageSize"), Integer.class, 0));
        set(wrapper, "total", count);
        set(wrapper, "size", count);
        set(wrapper, "pages", count > 0 ? 1 : 0);
        return page;
    }

    private static void set(BeanWrapper wrapper, String name, Object value) {
        if (value != null && wrapper.isWritableProperty(name)) {
            wrapper.setPropertyValue(name, value);
        }
    }

    private static final Pattern CODES = Pattern.compile("(?<![0-9.])([0-9]{1,2})\\s*[.、:：．]\\s*(?![0-9])");

    /**
     * The first code that a property's Swagger note lists, where it lists its codes (观察者(0.非观察者
     * 1.观察者), 资产工单状态 0.正常;1.维护中): the state a new record has; else none.
     */
    static String documentedCode(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.getName().equals(name)) {
                    continue;
                }
                ApiModelProperty note = field.getAnnotation(ApiModelProperty.class);
                if (note != null) {
                    Matcher codes = CODES.matcher(note.value());
                    List<String> found = new ArrayList<>();
                    while (codes.find()) {
                        found.add(codes.group(1));
                    }
                    return found.size() >= 2 ? found.get(0) : null;
                }
            }
        }
        return null;
    }

    /** a value made for a property that nothing names, in the row {@code row}: see {@link Names#made} */
    static Object made(Class<?> type, String name, String row) {
        if (type == String.class) {
            return Names.made(name, row);
        }
        if (Number.class.isAssignableFrom(type)) {
            return NumberUtils.convertNumberToTargetClass(1, type.asSubclass(Number.class));
        }
        if (type == Boolean.class) {
            return Boolean.TRUE;
        }
        if (type == Character.class) {
            return '1';
        }
        if (Date.class.isAssignableFrom(type)) {
            return BeanUtils.instantiateClass(type);
        }
        if (type == LocalDateTime.class) {
            return LocalDateTime.now();
        }
        if (type == LocalDate.class) {
            return LocalDate.now();
        }
        if (type.isEnum()) {
            Object[] constants = type.getEnumConstants();
            return constants.length > 0 ? constants[0] : null;
        }
        return null;
    }

    static boolean simple(Class<?> type) {
        return type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class
                || type == Character.class || type.isEnum() || Date.class.isAssignableFrom(type)
                || type == LocalDate.class || type == LocalDateTime.class;
    }

    /**
     * A value as the type: a list gives its index-th element (never the list written into a
     * scalar), a number or date a String, a String a number or date where it reads as one.
     */
    static Object convert(Object value, Class<?> type, int index) {
        if (value instanceof Collection) {
            List<?> list = new ArrayList<>((Collection<?>) value);
            list.removeIf(java.util.Objects::isNull);
            if (list.isEmpty()) {
                return null;
            }
            value = list.get(index < list.size() ? index : 0);
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        try {
            if (Number.class.isAssignableFrom(type)) {
                Class<? extends Number> target = type.asSubclass(Number.class);
                if (value instanceof Number) {
                    return NumberUtils.convertNumberToTargetClass((Number) value, target);
                }
                return value instanceof String ? NumberUtils.parseNumber(((String) value).trim(), target) : null;
            }
            if (type == String.class) {
                if (value instanceof Date) {
                    return new SimpleDateFormat(Names.TIME_FORMAT).format((Date) value);
                }
                return value instanceof Map || !simple(value.getClass()) ? null : String.valueOf(value);
            }
            if (type == Boolean.class) {
                return value instanceof String ? Boolean.valueOf("1".equals(value) || "true".equals(value)) : null;
            }
            if (Date.class.isAssignableFrom(type)) {
                Date date = value instanceof String ? new SimpleDateFormat(Names.TIME_FORMAT).parse((String) value)
                        : value instanceof Number ? new Date(((Number) value).longValue()) : null;
                return date == null ? null : BeanUtils.instantiateClass(type.getConstructor(long.class), date.getTime());
            }
            if (type == LocalDateTime.class && value instanceof Date) {
                return LocalDateTime.ofInstant(((Date) value).toInstant(), ZoneId.systemDefault());
            }
            if (type == LocalDate.class && value instanceof Date) {
                return LocalDateTime.ofInstant(((Date) value).toInstant(), ZoneId.systemDefault()).toLocalDate();
            }
            if (type.isEnum() && value instanceof String) {
                for (Object constant : type.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(value)) {
                        return constant;
                    }
                }
            }
        } catch (IllegalArgumentException | ParseException | NoSuchMethodException e) {
            return null;
        }
        return null;
    }

    /** the writable properties of a class in the order its fields are declared (its own first) */
    static List<PropertyDescriptor> properties(Class<?> type) {
        List<String> order = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                order.add(field.getName());
            }
        }
        List<PropertyDescriptor> properties = new ArrayList<>();
        for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(type)) {
            if (!"class".equals(property.getName())) {
                properties.add(property);
            }
        }
        properties.sort((a, b) -> Integer.compare(rank(order, a.getName()), rank(order, b.getName())));
        return properties;
    }

    private static int rank(List<String> order, String name) {
        int i = order.indexOf(name);
        return i < 0 ? order.size() : i;
    }

    /** the request's one key (not the caller's tenant or project) with a value, if it has exactly one */
    static Map.Entry<String, Object> sole(Map<String, Object> request) {
        Map.Entry<String, Object> sole = null;
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            if (Names.isKey(entry.getKey()) && !Names.isScope(entry.getKey()) && !Names.empty(entry.getValue())) {
                if (sole != null) {
                    return null;
                }
                sole = entry;
            }
        }
        return sole;
    }

    /** a record's own key: its id, else its first key */
    static String own(Class<?> type) {
        List<String> keys = keys(type);
        return keys.contains("id") ? "id" : keys.isEmpty() ? null : keys.get(0);
    }

    /**
     * Whether a key names records of the class's kind: a bare id, or a key with a word (but Id) of
     * the record's own key (spcaeId: projectSpaceId, a misspelt word with two letters swapped
     * counting too), or, where the own key is a bare id, of the class's name (projectSpaceId:
     * ProjectSpacePathDTO).
     */
    static boolean ownKind(Class<?> type, String key) {
        if (Names.single(key).equals("id")) {
            return true;
        }
        String own = own(type);
        List<String> typeWords = Names.words("id".equals(own) ? type.getSimpleName() : StringUtils.capitalize(own));
        for (String word : Names.words(StringUtils.capitalize(Names.single(key)))) {
            if (!word.equals("Id") && typeWords.stream().anyMatch(typeWord -> sameWord(word, typeWord))) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameWord(String a, String b) {
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        if (a.length() != b.length() || a.length() < 4) {
            return false;
        }
        String x = a.toLowerCase();
        String y = b.toLowerCase();
        int i = 0;
        while (x.charAt(i) == y.charAt(i)) {
            i++;
        }
        return i + 1 < x.length() && x.charAt(i) == y.charAt(i + 1) && x.charAt(i + 1) == y.charAt(i)
                && x.substring(i + 2).equals(y.substring(i + 2));
    }

    /** whether a property of the class stands for the name */
    static boolean names(Class<?> type, String name) {
        return properties(type).stream().anyMatch(property -> Names.standsFor(name, property.getName()));
    }

    /** the key properties of a bean class (not the caller's tenant or project), in declared order */
    static List<String> keys(Class<?> type) {
        List<String> keys = new ArrayList<>();
        for (PropertyDescriptor property : properties(type)) {
            if (Names.isKey(property.getName()) && !Names.isScope(property.getName())) {
                keys.add(property.getName());
            }
        }
        return keys;
    }

    /**
     * The keys that a written bean leaves empty and that name the record of the kind, its own: of
     * the bean's empty keys (not codes, parent links or keys of the beans it holds) the one whose
     * words are the kind's with one more or one less (a monitor's monitorTargetId, monthly
     * statistics data's monthlyStatisticsId), where there is exactly one; and the bean's own key
     * (its first), where the bean's class name names it (an equipment's UpInsertAssetEquipmentQuDTO:
     * assetId).
     */
    static List<String> emptyOwnKeys(Object bean, String kind) {
        List<String> empty = new ArrayList<>();
        if (bean == null || kind == null || bean instanceof Map) {
            return empty;
        }
        Set<String> parts = new LinkedHashSet<>();
        parts(bean.getClass()).forEach(part -> parts.addAll(keys(part)));
        String kindWords = String.join(" ", Names.words(kind)).toLowerCase() + " ";
        String own = own(bean.getClass());
        List<String> classWords = Names.words(bean.getClass().getSimpleName());
        String named = null;
        BeanWrapper wrapper = new BeanWrapperImpl(bean);
        for (String key : keys(bean.getClass())) {
            List<String> words = Names.words(key);
            if (!key.endsWith("Id") || words.size() < 2 || parts.contains(key) || Names.isCode(key) || Names.isLink(key)
                    || !wrapper.isReadableProperty(key) || !Names.empty(wrapper.getPropertyValue(key))) {
                continue;
            }
            if (key.equals(own) && classWords.containsAll(Names.words(StringUtils.capitalize(key)).subList(0, words.size() - 1))) {
                named = key;
            }
            String keyWords = String.join(" ", words.subList(0, words.size() - 1)).toLowerCase() + " ";
            String longer = keyWords.length() > kindWords.length() ? keyWords : kindWords;
            String shorter = longer == keyWords ? kindWords : keyWords;
            if (longer.startsWith(shorter) && longer.substring(shorter.length()).trim().split(" ").length == 1
                    && !longer.equals(shorter)) {
                empty.add(key);
            }
        }
        List<String> keys = empty.size() == 1 ? empty : new ArrayList<>();
        if (named != null && !keys.contains(named)) {
            keys.add(named);
        }
        return keys;
    }

    /** the keys of a bean class and of the beans it holds (a wrapper's parts), {@code depth} levels deep */
    static Set<String> allKeys(Class<?> type, int depth) {
        Set<String> keys = new LinkedHashSet<>(keys(type));
        if (depth > 0) {
            for (Class<?> part : parts(type)) {
                keys.addAll(allKeys(part, depth - 1));
            }
        }
        return keys;
    }

    /** the bean classes that a class's properties hold, themselves or in lists (its parts) */
    private static List<Class<?>> parts(Class<?> type) {
        List<Class<?>> parts = new ArrayList<>();
        for (PropertyDescriptor property : properties(type)) {
            if (property.getReadMethod() == null) {
                continue;
            }
            ResolvableType propertyType = ResolvableType.forMethodReturnType(property.getReadMethod(), type);
            Class<?> raw = propertyType.resolve(Object.class);
            if (Collection.class.isAssignableFrom(raw)) {
                raw = propertyType.asCollection().getGeneric(0).resolve(Object.class);
            }
            if (!simple(raw) && !Map.class.isAssignableFrom(raw) && raw != Object.class && !raw.isArray()
                    && !raw.isInterface()) {
                parts.add(raw);
            }
        }
        return parts;
    }

    /** the values of a bean's properties: simple values and lists of them, nested beans' values after its own */
    static Map<String, Object> values(Object bean) {
        Map<String, Object> values = new LinkedHashMap<>();
        collect(bean, values, 0);
        return values;
    }

    private static void collect(Object bean, Map<String, Object> values, int depth) {
        if (bean == null || depth > 2) {
            return;
        }
        if (bean instanceof Map) {
            ((Map<?, ?>) bean).forEach((name, value) -> {
                if (value != null && simple(value.getClass())) {
                    values.putIfAbsent(String.valueOf(name), value);
                }
            });
            return;
        }
        BeanWrapper wrapper = new BeanWrapperImpl(bean);
        List<Object> nested = new ArrayList<>();
        for (PropertyDescriptor property : properties(bean.getClass())) {
            if (property.getReadMethod() == null) {
                continue;
            }
            Object value = wrapper.getPropertyValue(property.getName());
            if (value == null) {
                continue;
            }
            if (simple(value.getClass())) {
                values.putIfAbsent(property.getName(), value);
            } else if (value instanceof Collection) {
                List<Object> list = new ArrayList<>();
                for (Object element : (Collection<?>) value) {
                    if (element != null && simple(element.getClass())) {
                        list.add(element);
                    } else if (element != null && !(element instanceof Collection)) {
                        nested.add(element);
                    }
                }
                if (!list.isEmpty()) {
                    values.putIfAbsent(property.getName(), list);
                }
            } else if (!(value instanceof Map) && !value.getClass().isArray()) {
                nested.add(value);
            }
        }
        // nested beans and the beans of lists: their values after the bean's own; a list of beans
        // gives each property the list of the elements' values
        Map<String, List<Object>> lists = new LinkedHashMap<>();
        for (Object element : nested) {
            Map<String, Object> inner = new LinkedHashMap<>();
            collect(element, inner, depth + 1);
            inner.forEach((name, value) -> lists.computeIfAbsent(name, n -> new ArrayList<>())
                    .addAll(value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value)));
        }
        lists.forEach((name, list) -> values.putIfAbsent(name, list.size() == 1 ? list.get(0) : list));
    }
}
