/*
 * Copies bean properties through one shared ModelMapper set to strict matching. The class-based
 * map builds a new target, the two-argument map fills an existing one, and mapAsList applies the
 * class-based map to each element, so all three handle null the same way.
 */
package com.syrorex.common.utils;

import org.modelmapper.ModelMapper;
import org.modelmapper.convention.MatchingStrategies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies same-named properties between beans, deeply: nested beans and lists are converted to the
 * declared types of the target.
 */
public class IFWBeanCopyUtil {

    /**
     * Shared by every call; the static block below sets its configuration before any method can
     * run.
     */
    private static final ModelMapper MAPPER = new ModelMapper();

    static {
        // STRICT pairs a source and a target property only when their names match fully, so a
        // loosely similar name leaves the target property unset.
        MAPPER.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
    }

    private IFWBeanCopyUtil() {
    }

    public static <T> T map(Object source, Class<T> destinationClass) {
        if (source == null) {
            return null;
        }
        return MAPPER.map(source, destinationClass);
    }

    public static void map(Object source, Object destination) {
        if (source == null || destination == null) {
            return;
        }
        MAPPER.map(source, destination);
    }

    /**
     * Returns a new list even for a null source; a null element maps to a null entry, so the
     * result keeps the source's size and iteration order.
     */
    public static <T> List<T> mapAsList(Collection<?> source, Class<T> destinationClass) {
        List<T> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (Object item : source) {
            result.add(map(item, destinationClass));
        }
        return result;
    }
}
