package com.syrorex.dbm.stubs;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.NumberUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * STAND-IN: the one answer of every stand-in facade. A call answers success (flag true,
 * EXECUTE_SUCCESS) with data of the method's declared type, built from the call's arguments: a bean
 * gets the request's same-named properties, a list is a list of one, a page (any generic bean) is a
 * page of one with the request's page number and size, a Boolean is true, a String or number is the
 * request's same-named property (a count with no such property is 1, the row of the list of one).
 * TenantPurchaseServiceFacade answers that nothing was bought: empty lists, no purchase.
 */
@Slf4j
public class FacadeAnswerHandler implements InvocationHandler {

    private static final String PURCHASE_FACADE = "TenantPurchaseServiceFacade";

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
        if (!BaseResponse.class.isAssignableFrom(method.getReturnType())) {
            return build(returnType, method, request);
        }
        @SuppressWarnings("unchecked")
        BaseResponse<Object> response = (BaseResponse<Object>) BeanUtils.instantiateClass(method.getReturnType());
        response.setFlag(true);
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        ResolvableType dataType = returnType.as(BaseResponse.class).getGeneric(0);
        if (PURCHASE_FACADE.equals(method.getDeclaringClass().getSimpleName())) {
            response.setData(Collection.class.isAssignableFrom(dataType.resolve(Object.class)) ? new ArrayList<>() : null);
        } else {
            response.setData(build(dataType, method, request));
        }
        log.info("{}.{} -> {}", method.getDeclaringClass().getSimpleName(), method.getName(), response);
        return response;
    }

    private Object build(ResolvableType type, Method method, Object[] request) {
        Class<?> raw = ClassUtils.resolvePrimitiveIfNecessary(type.resolve(Object.class));
        if (raw == Void.class) {
            return null;
        }
        if (raw == Object.class) {
            return request.length > 0 ? request[0] : null;
        }
        if (raw == Boolean.class) {
            return Boolean.TRUE;
        }
        if (raw == String.class || Number.class.isAssignableFrom(raw) || raw.isEnum()
                || Date.class.isAssignableFrom(raw) || raw == LocalDate.class || raw == LocalDateTime.class) {
            return value(raw, method, request);
        }
        if (raw == byte[].class) {
            for (Object arg : request) {
                if (arg instanceof byte[]) {
                    return arg;
                }
            }
            return String.valueOf(request.length > 0 ? request[0] : method.getName()).getBytes();
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Collection<Object> one = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            one.add(build(type.asCollection().getGeneric(0), method, request));
            return one;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Object arg : request) {
                if (isBean(arg)) {
                    properties(arg).forEach((name, value) -> map.putIfAbsent(name, value));
                }
            }
            return map;
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            log.warn("no stand-in value of abstract type {} for {}", raw.getName(), method);
            return null;
        }
        Object bean = BeanUtils.instantiateClass(raw);
        if (raw.getTypeParameters().length == 1) {
            return page(bean, type, method, request);
        }
        for (Object arg : request) {
            if (isBean(arg)) {
                try {
                    IFWBeanCopyUtil.map(arg, bean);
                } catch (RuntimeException e) {
                    BeanUtils.copyProperties(arg, bean);
                }
            }
        }
        return bean;
    }

    /**
     * A page (IFWPageInfo, BillPageInfo, PageHelper's PageInfo, the parts' PageDTO...): its rows
     * property a list of one, the request's page number and size, a total of 1.
     */
    private Object page(Object page, ResolvableType type, Method method, Object[] request) {
        BeanWrapper wrapper = new BeanWrapperImpl(page);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            if (descriptor.getWriteMethod() != null && Collection.class.isAssignableFrom(descriptor.getPropertyType())) {
                set(wrapper, descriptor.getName(), new ArrayList<>(Collections.singletonList(
                        build(type.as(page.getClass()).getGeneric(0), method, request))));
            }
        }
        Object pageNum = find(Integer.class, "pageNum", request);
        Object pageSize = find(Integer.class, "pageSize", request);
        set(wrapper, "pageNum", pageNum != null ? pageNum : find(Integer.class, "pageIndex", request));
        set(wrapper, "pageSize", pageSize);
        set(wrapper, "total", 1);
        set(wrapper, "size", 1);
        set(wrapper, "pages", 1);
        return page;
    }

    private static void set(BeanWrapper wrapper, String name, Object value) {
        if (value != null && wrapper.isWritableProperty(name)) {
            wrapper.setPropertyValue(name, value);
        }
    }

    /**
     * A simple value: the request property that the method's name names (e.g. queryTenantId ->
     * tenantId), else a plain argument of that type, else none.
     */
    private Object value(Class<?> type, Method method, Object[] request) {
        String methodName = method.getName().toLowerCase();
        String bestName = null;
        Object best = null;
        for (Object arg : request) {
            if (isBean(arg)) {
                for (Map.Entry<String, Object> property : properties(arg).entrySet()) {
                    Object value = convert(property.getValue(), type);
                    if (value != null && methodName.contains(property.getKey().toLowerCase())
                            && (bestName == null || property.getKey().length() > bestName.length())) {
                        bestName = property.getKey();
                        best = value;
                    }
                }
            }
        }
        if (best != null) {
            return best;
        }
        for (Object arg : request) {
            Object value = isBean(arg) ? null : convert(arg, type);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static Object find(Class<?> type, String name, Object[] request) {
        for (Object arg : request) {
            if (isBean(arg)) {
                Object value = convert(properties(arg).get(name), type);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (Number.class.isAssignableFrom(type)) {
            Class<? extends Number> target = type.asSubclass(Number.class);
            try {
                if (value instanceof Number) {
                    return NumberUtils.convertNumberToTargetClass((Number) value, target);
                }
                return value instanceof String ? NumberUtils.parseNumber((String) value, target) : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        if (type == String.class && (value instanceof Number || value instanceof Enum)) {
            return String.valueOf(value);
        }
        return null;
    }

    private static boolean isBean(Object arg) {
        return arg != null && !BeanUtils.isSimpleValueType(arg.getClass()) && !(arg instanceof Collection)
                && !(arg instanceof Map) && !arg.getClass().isArray();
    }

    private static Map<String, Object> properties(Object bean) {
        Map<String, Object> values = new LinkedHashMap<>();
        BeanWrapper wrapper = new BeanWrapperImpl(bean);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            if (descriptor.getReadMethod() != null && !"class".equals(descriptor.getName())) {
                Object value = wrapper.getPropertyValue(descriptor.getName());
                if (value != null) {
                    values.put(descriptor.getName(), value);
                }
            }
        }
        return values;
    }
}
