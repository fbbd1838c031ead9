// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass.
package unnamed;

public final class ClassRefs {
    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
