package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0, which the code implements under this name.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
