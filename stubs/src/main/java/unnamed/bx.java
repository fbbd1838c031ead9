// Stand-in for kotlin.sequences' lazy sequence steps under an obfuscated name: kind 5 maps, 2 drops
// the values the predicate accepts, 1 keeps the first of each key, 3 takes the first n, 0 the matches.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class bx implements kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final Object function;
    public final byte kind;

    public bx(Object source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return matches((Pattern) source, (CharSequence) function);
        }
        Iterator<?> from = new m90(source);
        kotlin.jvm.functions.Function1<Object, Object> fn =
                kind == 3 ? null : (kotlin.jvm.functions.Function1<Object, Object>) function;
        int limit = kind == 3 ? (Integer) function : 0;
        Set<Object> seen = new HashSet<>();
        return new Iterator<Object>() {
            Object next;
            boolean ready;
            int taken;

            @Override
            public boolean hasNext() {
                while (!ready) {
                    if ((kind == 3 && taken >= limit) || !from.hasNext()) {
                        return false;
                    }
                    Object value = from.next();
                    switch (kind) {
                        case 5: next = fn.invoke(value); ready = true; break;
                        case 2: if (!Boolean.TRUE.equals(fn.invoke(value))) { next = value; ready = true; } break;
                        case 1: if (seen.add(fn.invoke(value))) { next = value; ready = true; } break;
                        default: next = value; ready = true; taken++; break;
                    }
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    private static Iterator<Object> matches(Pattern pattern, CharSequence input) {
        return new Iterator<Object>() {
            int from;
            fr0 next;

            @Override
            public boolean hasNext() {
                if (next == null && from <= input.length()) {
                    Matcher matcher = pattern.matcher(input);
                    if (matcher.find(from)) {
                        next = new fr0(matcher, input);
                        from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
                    } else {
                        from = input.length() + 1;
                    }
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                fr0 match = next;
                next = null;
                return match;
            }
        };
    }
}
