package com.syrorex.dbm.stubs;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN: the one answer of every stand-in facade. A call answers success (flag true,
 * EXECUTE_SUCCESS) with data of the method's declared type:
 * <ul>
 * <li>A write (insert/add/create/save/upInsert/update/bind/publish/handle/audit/... by the method
 * name's first word) is remembered: the values of its bean arguments, per facade interface
 * ({@link WrittenRows}). A write that creates a record (insert/add/create/upload/...) answers a new
 * id for it (dashboard-0001, task-0002..., of one width) and keeps it with the row under
 * {@code id}, the record's id name ({@code dashboardId}, {@code taskId}, the answer's own id) and
 * the written bean's own key that it left empty (a monitor's {@code monitorTargetId}, an
 * equipment's {@code assetId}); it keeps every id it answers with the row too. A delete
 * (delete/remove/unbind/untie) forgets the rows it names.</li>
 * <li>A read (every other method) answers from the rows written where their values agree with its
 * request (a list or page all agreeing rows, one per record of the answer's own key; a bean all of
 * them merged, the latest last; for an asked value that no row of its own holds, the rows the
 * other facades of its package wrote about it) merged over what it builds from the request ({@link Answers});
 * with none written it answers what it builds: a list of one (or one element per asked id, an id
 * asked twice once), a page of one, a Boolean true, a number 1. A read that names only what it
 * asks by (selectByCheckpointId) and answers simple values answers the asked values that agreeing
 * rows hold.</li>
 * <li>The reads in {@link #WRITTEN_ONLY} ask whether something is already recorded or bound: they
 * find only what was written (none, false or empty until a write agrees).</li>
 * <li>TenantPurchaseServiceFacade answers that nothing was bought: empty lists, no purchase.</li>
 * </ul>
 */
@Slf4j
public class FacadeAnswerHandler implements InvocationHandler {

    private static final String PURCHASE_FACADE = "TenantPurchaseServiceFacade";

    /**
     * Reads that ask whether something is already recorded or bound, with the job each serves.
     * "Facade.method(property)": only when the request asks by that property;
     * "Facade.method[property=value]": only the written records whose property has that value.
     */
    private static final List<String> WRITTEN_ONLY = List.of(
            // sentry Godzilla alarm intake (/dbm/ig/sentry/get/data/point): an alarm is recorded
            // (insetMonitorRecord) unless already recorded
            "MonitorFacade.queryAlertId",
            // sentry Kafka dbm_task_alert_update_status: a work order's status reaches its alarm
            // records only when one was recorded with it (upMonitorRecord)
            "MonitorFacade.queryTaskId",
            // sentry Godzilla app (/dbm/sentry/get/app/id, /query/app/id, quotas, alarm rules): the
            // tenant's app is the one get/app/id created (insertAppId, updateAppId)
            "MonitorFacade.queryAppId",
            // asset delete (/dbm/asset/delete/asset, 1025): refused only for assets that sentry
            // monitors (upInsertMonitor)
            "MonitorFacade.queryMonitorList(assetId)",
            // tracker template delete (/dbm/tracker/taskTemplate/delete, 2233): refused only for a
            // template that a sentry monitor uses
            "MonitorFacade.sentryQueryTask",
            // asset checkpoint delete (/dbm/asset/checkpoint/delete, 1009) and tracker
            // checkpoint/config/unite: refused or held back only for checkpoints a task uses
            "TaskFacade.selectByCheckpointId",
            // uface Godzilla fail callback (/dbm/ig/uface/fail/message): a record is made
            // (insetUfaceRecord) unless the alarm is already recorded
            "UfaceRecordFacade.queryAlertId",
            // uface Kafka work-order status: reaches only the records made with the work order
            "UfaceRecordFacade.queryTaskId",
            // uface alarm records (statistics/space/tag and the seer alarm counts, alarm history):
            // only those made (insetUfaceRecord), none for a device without alarms
            "UfaceRecordFacade.pageUfaceRecord",
            // uface Godzilla app (/dbm/uface/person/history/get/app/id): created unless the tenant
            // has one (APP_CREATE_REPEAT); then the purchase check
            "UfaceGozillaAppFacde.queryAppId",
            // uface face-cloud app of the tenant (every device, person, face, authorization and
            // statistics job): what /dbm/uface/person/history/tenant/app/id bound
            "UfaceTenantFacade.selectUfaceTenant",
            // provider online refund (/dbm/provider/bill/handleBill): a refund record is made
            // (insertRefundInfo) unless the bill has one
            "RefundInfoFacade.queryRefundByBillId",
            // provider CheckBillRefundStatusJob: the bills whose pay status the refund request set
            // to refunding (BillPayStatusEnum.REFUNDING, auditRefund)
            "BillFacade.queryRefundingBill[payStatusId=5]");

    /** first words of the methods that write; the others read */
    private static final Set<String> WRITES = Set.of("insert", "inset", "add", "create", "publish", "up", "upin",
            "upsert", "update", "upload", "upgrade", "save", "bind", "bing", "binding", "register", "regist", "import",
            "copy", "batch", "bactcher", "excel", "timing", "handle", "audit", "apply", "cancel", "enable", "approval",
            "operate", "finish", "share", "compete", "hang", "remind", "transfer", "stop", "reset", "reply", "push",
            "send", "shift", "sort", "synchronize", "filling", "replace", "repair", "read", "message", "customer",
            "delete", "del", "remove", "unbind", "untie");

    /** first words of the writes that create a record (and answer its new id) */
    private static final Set<String> CREATES = Set.of("insert", "inset", "add", "create", "publish", "upin",
            "upsert", "upload", "register", "regist", "import", "copy", "batch", "bactcher", "excel", "timing");

    /** first words of the writes that delete */
    private static final Set<String> DELETES = Set.of("delete", "del", "remove", "unbind", "untie");

    /** writes that the first word does not tell */
    private static final Set<String> WRITE_NAMES = Set.of("upInsert", "spaceMerge", "doAverageSpaceArea",
            "personBind", "merchantSurrender", "merchantEmployeeResign", "cameraPutPosition", "minAppApplyRefund",
            "messageConfigAndPerUnbund", "messageTemplateConfig");

    /** who wrote a record and when: no sign of what the record is */
    private static final Set<String> AUDIT = Set.of("createBy", "updateBy", "createTime", "updateTime", "languageCode");

    /** words that end the name of the record a method names */
    private static final Set<String> NAME_ENDS = Set.of("By", "And", "With", "For", "Batch", "List", "Info");

    private static final String UNNAMED = WrittenRows.UNNAMED;

    private final WrittenRows written = new WrittenRows();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "stand-in " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        Object[] request = args == null ? new Object[0] : args;
        ResolvableType returnType = ResolvableType.forMethodReturnType(method);
        boolean wrapped = BaseResponse.class.isAssignableFrom(method.getReturnType());
        ResolvableType dataType = wrapped ? returnType.as(BaseResponse.class).getGeneric(0) : returnType;
        Object data;
        if (PURCHASE_FACADE.equals(method.getDeclaringClass().getSimpleName())) {
            data = Collection.class.isAssignableFrom(dataType.resolve(Object.class)) ? new ArrayList<>() : null;
        } else {
            data = answer(method, request, dataType);
        }
        if (!wrapped) {
            log.info("{}.{}{} -> {}", method.getDeclaringClass().getSimpleName(), method.getName(), Arrays.toString(request), data);
            return data;
        }
        @SuppressWarnings("unchecked")
        BaseResponse<Object> response = (BaseResponse<Object>) BeanUtils.instantiateClass(method.getReturnType());
        response.setFlag(true);
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        response.setData(data);
        log.info("{}.{}{} -> {}", method.getDeclaringClass().getSimpleName(), method.getName(), Arrays.toString(request), response);
        return response;
    }

    private Object answer(Method method, Object[] args, ResolvableType type) {
        String facade = method.getDeclaringClass().getName();
        List<String> words = Names.words(method.getName());
        Map<String, Object> request = request(method, args, words);
        String first = words.get(0);
        if (WRITES.contains(first) || WRITE_NAMES.stream().anyMatch(method.getName()::startsWith)) {
            if (DELETES.contains(first)) {
                written.forget(facade, request);
                return read(type, request, noun(words, 1), Collections.emptyList(), false);
            }
            return write(facade, method, args, type, request, words);
        }
        String only = writtenOnly(method, request);
        List<Map<String, Object>> found = written.find(facade, request);
        if (only == null) {
            found.addAll(written.siblingsAsked(facade, request, found));
        }
        List<Map<String, Object>> rows = records(facade, found, type, request);
        if (only != null && only.contains("=")) {
            String[] condition = only.split("=", 2);
            rows.removeIf(row -> !condition[1].equals(String.valueOf(row.get(condition[0]))));
        }
        List<String> record = noun(words, 1);
        int by = words.indexOf("By");
        if (record.isEmpty() && by > 0 && simpleValues(type)) {
            // a read that names only what it asks by (selectByCheckpointId): the asked key's values
            record = new ArrayList<>();
            for (int i = by + 1; i < words.size() && !words.get(i).equals("And"); i++) {
                record.add(words.get(i));
            }
        }
        return read(type, request, record, rows, only != null);
    }

    /** whether the type is a simple value or a collection of them */
    private static boolean simpleValues(ResolvableType type) {
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        if (Collection.class.isAssignableFrom(raw)) {
            raw = ClassUtils.resolvePrimitiveIfNecessary(type.asCollection().getGeneric(0).resolve(Object.class));
        }
        return Answers.simple(raw);
    }

    /** the WRITTEN_ONLY entry of the call (its row condition, or "" for none), or null */
    private static String writtenOnly(Method method, Map<String, Object> request) {
        String name = method.getDeclaringClass().getSimpleName() + "." + method.getName();
        for (String entry : WRITTEN_ONLY) {
            if (entry.equals(name)) {
                return "";
            }
            if (entry.startsWith(name + "(") && !Names.empty(request.get(entry.substring(name.length() + 1, entry.length() - 1)))) {
                return "";
            }
            if (entry.startsWith(name + "[")) {
                return entry.substring(name.length() + 1, entry.length() - 1);
            }
        }
        return null;
    }

    /** a write: its rows kept (with the new id of what it creates); answers what it wrote */
    private Object write(String facade, Method method, Object[] args, ResolvableType type, Map<String, Object> request,
                         List<String> words) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Object> beans = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Collection) {
                for (Object element : (Collection<?>) arg) {
                    if (element != null && !Answers.simple(element.getClass())) {
                        rows.add(Answers.values(element));
                        beans.add(element);
                    }
                }
            } else if (arg != null && !Answers.simple(arg.getClass()) && !(arg instanceof Map)) {
                rows.add(Answers.values(arg));
                beans.add(arg);
            }
        }
        if (rows.isEmpty()) {
            Map<String, Object> row = new LinkedHashMap<>(request);
            row.remove(UNNAMED);
            rows.add(row);
            beans.add(null);
        }
        List<String> record = noun(words, 1);
        String kind = record.isEmpty() ? null : StringUtils.uncapitalize(String.join("", record));
        Class<?> data = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        if (kind == null && !Answers.simple(data) && !Collection.class.isAssignableFrom(data) && data != Object.class) {
            kind = StringUtils.uncapitalize(String.join("", noun(Names.words(data.getSimpleName()), 0)));
        }
        String newId = null;
        boolean creates = CREATES.contains(words.get(0)) || method.getName().startsWith("upInsert");
        if (creates) {
            for (int i = 0; i < rows.size(); i++) {
                Map<String, Object> row = rows.get(i);
                List<String> names = idNames(kind, data);
                names.addAll(Answers.emptyOwnKeys(beans.get(i), kind));
                String rowId = null;
                for (String name : names) {
                    if (WrittenRows.lookup(row, name) == null) {
                        rowId = rowId != null ? rowId : written.newId(kind == null ? "record" : kind);
                        row.put(name, rowId);
                    }
                }
                newId = newId != null ? newId : rowId;
            }
        }
        Object answer = data == String.class && newId != null ? newId : read(type, request, record, rows, false);
        if (creates) {
            keepAnswered(answer, rows);
        }
        for (Map<String, Object> row : rows) {
            written.write(facade, row);
        }
        return answer;
    }

    /** a create keeps with its rows every id it answers (a bean the first row's, a list each row's own) */
    private static void keepAnswered(Object answer, List<Map<String, Object>> rows) {
        List<?> answered = answer instanceof List ? (List<?>) answer : Collections.singletonList(answer);
        for (int i = 0; i < answered.size() && i < rows.size(); i++) {
            Object one = answered.get(i);
            if (one == null || Answers.simple(one.getClass()) || one instanceof Map || one.getClass().getTypeParameters().length > 0) {
                continue;
            }
            Map<String, Object> values = Answers.values(one);
            for (String key : Answers.keys(one.getClass())) {
                if (values.get(key) != null && !(values.get(key) instanceof Collection) && WrittenRows.lookup(rows.get(i), key) == null) {
                    rows.get(i).put(key, values.get(key));
                }
            }
        }
    }

    /** the names a created record's new id is kept under: id, the record's id (dashboardId), the answer's own id */
    private static List<String> idNames(String kind, Class<?> data) {
        Set<String> names = new LinkedHashSet<>();
        names.add("id");
        List<String> candidates = new ArrayList<>();
        if (kind != null) {
            names.add(kind + "Id");
            List<String> kindWords = Names.words(kind);
            for (int i = 0; i < kindWords.size(); i++) {
                candidates.add(StringUtils.uncapitalize(String.join("", kindWords.subList(i, kindWords.size()))) + "Id");
            }
        }
        if (!Answers.simple(data) && !Collection.class.isAssignableFrom(data) && data != Object.class) {
            List<String> typeWords = noun(Names.words(data.getSimpleName()), 0);
            for (int i = 0; i < typeWords.size(); i++) {
                candidates.add(StringUtils.uncapitalize(String.join("", typeWords.subList(i, typeWords.size()))) + "Id");
            }
            List<String> keys = Answers.keys(data);
            candidates.stream().filter(keys::contains).forEach(names::add);
        }
        return new ArrayList<>(names);
    }

    /**
     * The answer of a read (or what a write answers), from the rows found: see the class comment.
     * {@code record} names what the method answers (queryOrderNo -> orderNo).
     */
    private static Object read(ResolvableType type, Map<String, Object> request, List<String> record,
                               List<Map<String, Object>> rows, boolean writtenOnly) {
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        String name = record.isEmpty() ? "id" : StringUtils.uncapitalize(String.join("", record));
        Answers.Source source = new Answers.Source(Collections.singletonList(request), 0, null);
        if (raw == Object.class || raw == Void.class) {
            return null;
        }
        if (raw == Boolean.class) {
            return writtenOnly ? !rows.isEmpty() : Boolean.TRUE;
        }
        if (Answers.simple(raw)) {
            Map<String, Object> merged = merge(rows);
            if (writtenOnly && rows.isEmpty()) {
                return null;
            }
            Object value = Answers.convert(WrittenRows.lookup(merged, name), raw, 0);
            if (value == null) {
                value = Answers.convert(WrittenRows.lookup(merged, "id"), raw, 0);
            }
            return value != null ? value : Answers.build(type, name, source, 0);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            ResolvableType element = type.asCollection().getGeneric(0);
            List<Object> list;
            if (Answers.simple(ClassUtils.resolvePrimitiveIfNecessary(element.resolve(Object.class)))) {
                list = new ArrayList<>();
                // a row's values of the name (only those asked, where the request asks by it), else its id
                List<String> asked = Names.strings(WrittenRows.lookup(request, name));
                for (Map<String, Object> row : rows) {
                    Object value = WrittenRows.lookup(row, name);
                    for (Object each : value instanceof Collection ? (Collection<?>) value
                            : Collections.singletonList(value != null ? value : row.get("id"))) {
                        Object one = Answers.convert(each, element.resolve(Object.class), 0);
                        if (one != null && (value == null || asked.isEmpty() || asked.contains(String.valueOf(each)))) {
                            list.add(one);
                        }
                    }
                }
                if (list.isEmpty() && !writtenOnly) {
                    list = Answers.elements(element, name, source, Collections.emptyList(), false, 1);
                }
            } else {
                list = Answers.elements(element, name, source, rows, writtenOnly, 1);
            }
            return Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>(list) : list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new LinkedHashMap<>(request);
            map.putAll(merge(rows));
            return map;
        }
        if (raw.isInterface() || java.lang.reflect.Modifier.isAbstract(raw.getModifiers())) {
            return null;
        }
        Object bean = BeanUtils.instantiateClass(raw);
        if (raw.getTypeParameters().length == 1 || writtenOnly && rows.isEmpty() && Answers.keys(raw).isEmpty()
                && !Answers.allKeys(raw, 1).isEmpty()) {
            // a page; a page of its own (records in a list, no keys of its own) with none found: empty
            return Answers.page(bean, type, name, source, rows, writtenOnly, 0);
        }
        if (writtenOnly && rows.isEmpty()) {
            return null;
        }
        if (rows.isEmpty()) {
            // asked by one key that no property names: it is the record's own key
            Map.Entry<String, Object> sole = Answers.sole(request);
            String own = Answers.own(raw);
            if (sole != null && own != null && !Answers.names(raw, sole.getKey()) && Answers.ownKind(raw, sole.getKey())) {
                source = source.over(Collections.singletonMap(own, sole.getValue()), 0);
            }
        }
        Answers.fill(bean, type, rows.isEmpty() ? source : source.over(merge(rows), 0), 0);
        return bean;
    }

    /**
     * The records the found rows make for an answer of the type: rows that can give one of the
     * answer's own keys (other than a bare id; an answer without keys of its own: those of its
     * parts ({@link #parts}), else any of its values), those of one record (the same value of the
     * record's key) merged, the latest last, over what the other facades of the same service wrote
     * about it.
     * The record's key is the answer's own key that the rows tell apart best (that every row has,
     * with the most values); an answer of simple values takes the request's keys, never the
     * caller's tenant or project (nor their families: projectIds).
     */
    private List<Map<String, Object>> records(String facade, List<Map<String, Object>> found, ResolvableType type,
                                              Map<String, Object> request) {
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        Class<?> element = raw;
        if (Collection.class.isAssignableFrom(raw)) {
            element = type.asCollection().getGeneric(0).resolve(Object.class);
        } else if (!Answers.simple(raw) && !Map.class.isAssignableFrom(raw) && raw.getTypeParameters().length == 1) {
            element = type.getGeneric(0).resolve(Object.class);
        }
        List<String> keys = new ArrayList<>();
        if (!Answers.simple(element) && element != Object.class && !Map.class.isAssignableFrom(element)) {
            keys.addAll(Answers.keys(element));
            List<String> named = new ArrayList<>(keys);
            named.remove("id");
            boolean wrapper = false;
            if (named.isEmpty()) {
                // an answer without keys of its own: those of its parts, else any of its values
                named.addAll(Answers.allKeys(element, 2));
                named.remove("id");
                wrapper = !named.isEmpty();
            }
            if (named.isEmpty()) {
                Answers.properties(element).forEach(property -> named.add(property.getName()));
                named.removeIf(name -> Names.isScope(name) || AUDIT.contains(name));
            }
            found.removeIf(row -> named.stream().noneMatch(key -> WrittenRows.lookup(row, key) != null));
            if (wrapper) {
                return parts(found, element);
            }
        }
        if (keys.isEmpty()) {
            request.forEach((name, value) -> {
                if (Names.isKey(name) && !Names.isScope(Names.single(name)) && !Names.empty(value)) {
                    keys.add(Names.single(name));
                }
            });
        }
        String key = null;
        int best = 0;
        for (String k : keys) {
            Set<String> values = new LinkedHashSet<>();
            boolean all = true;
            for (Map<String, Object> row : found) {
                Object value = WrittenRows.lookup(row, k);
                all &= value != null;
                if (value != null) {
                    values.add(String.valueOf(value));
                }
            }
            int score = values.isEmpty() ? 0 : (all ? found.size() + 1 : 0) + values.size();
            if (score > best) {
                best = score;
                key = k;
            }
        }
        Map<String, Map<String, Object>> records = new LinkedHashMap<>();
        for (int i = 0; i < found.size(); i++) {
            Map<String, Object> row = found.get(i);
            Object value = key == null ? null : WrittenRows.lookup(row, key);
            String id = value == null || value instanceof Collection ? "#" + i : String.valueOf(value);
            records.computeIfAbsent(id, k -> new LinkedHashMap<>()).putAll(row);
        }
        if (key != null) {
            for (Map.Entry<String, Map<String, Object>> record : records.entrySet()) {
                if (!record.getKey().startsWith("#")) {
                    Map<String, Object> whole = merge(written.siblings(facade, key, record.getKey()));
                    whole.putAll(record.getValue());
                    record.setValue(whole);
                }
            }
        }
        return new ArrayList<>(records.values());
    }

    /**
     * The answers of a wrapper of records (no keys of its own, its parts have keys: a project's
     * monthly figures): the rows that give the same values of its own simple properties make one,
     * a value that differs between them the list of theirs (its parts, one per row).
     */
    private static List<Map<String, Object>> parts(List<Map<String, Object>> found, Class<?> wrapper) {
        List<String> own = new ArrayList<>();
        Answers.properties(wrapper).stream().filter(property -> Answers.simple(ClassUtils.resolvePrimitiveIfNecessary(
                property.getPropertyType()))).forEach(property -> own.add(property.getName()));
        Map<String, Map<String, List<Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> row : found) {
            StringBuilder id = new StringBuilder();
            own.forEach(name -> id.append(WrittenRows.lookup(row, name)).append('|'));
            Map<String, List<Object>> group = groups.computeIfAbsent(id.toString(), k -> new LinkedHashMap<>());
            row.forEach((name, value) -> group.computeIfAbsent(name, n -> new ArrayList<>()).add(value));
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, List<Object>> group : groups.values()) {
            Map<String, Object> record = new LinkedHashMap<>();
            group.forEach((name, values) -> record.put(name, new LinkedHashSet<>(values).size() == 1 ? values.get(0) : values));
            records.add(record);
        }
        return records;
    }

    private static Map<String, Object> merge(List<Map<String, Object>> rows) {
        Map<String, Object> merged = new LinkedHashMap<>();
        rows.forEach(merged::putAll);
        return merged;
    }

    /**
     * The words of what a method names, after its verb (the first {@code skip} words) and before
     * By/And/For/List...: queryOrderNo -> Order, No; insertDashboardPanel -> Dashboard, Panel;
     * a class name's (TbBillDTO -> Tb, Bill). A trailing Id is dropped (insertAppId -> App).
     */
    private static List<String> noun(List<String> words, int skip) {
        List<String> noun = new ArrayList<>();
        for (int i = skip; i < words.size(); i++) {
            String word = words.get(i);
            if (noun.isEmpty() && word.equals("Insert")) {
                continue;
            }
            if (NAME_ENDS.contains(word) || word.equals("DTO") || word.equals("BO")) {
                break;
            }
            noun.add(word);
        }
        if (!noun.isEmpty() && noun.get(noun.size() - 1).equals("Id")) {
            noun.remove(noun.size() - 1);
        }
        return noun;
    }

    /**
     * The request's values by property name: the bean arguments' properties (and their nested
     * beans' and lists'), a plain argument under the name after the method's "By"
     * (cancelBillByBillId -> billId), else unnamed ({@link WrittenRows#UNNAMED}: queryOrderNo(billId)).
     */
    private static Map<String, Object> request(Method method, Object[] args, List<String> words) {
        Map<String, Object> values = new LinkedHashMap<>();
        int by = words.lastIndexOf("By");
        String plainName = by < 0 || by == words.size() - 1 ? null : StringUtils.uncapitalize(String.join("", words.subList(by + 1, words.size())));
        for (Object arg : args) {
            if (arg == null) {
                continue;
            }
            if (Answers.simple(arg.getClass()) || arg instanceof Collection && ((Collection<?>) arg).stream()
                    .allMatch(element -> element == null || Answers.simple(element.getClass()))) {
                values.putIfAbsent(plainName != null ? plainName : UNNAMED,
                        arg instanceof Collection ? new ArrayList<>((Collection<?>) arg) : arg);
            } else if (arg instanceof Collection) {
                Map<String, Object> all = new LinkedHashMap<>();
                for (Object element : (Collection<?>) arg) {
                    Answers.values(element).forEach((name, value) -> {
                        @SuppressWarnings("unchecked")
                        List<Object> list = (List<Object>) all.computeIfAbsent(name, n -> new ArrayList<>());
                        list.addAll(value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value));
                    });
                }
                all.forEach(values::putIfAbsent);
            } else {
                Answers.values(arg).forEach(values::putIfAbsent);
            }
        }
        return values;
    }
}
