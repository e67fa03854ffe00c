package qd;

import java.util.List;

import kotlin.reflect.KFunction;

/** kotlin-reflect's KFunction under the shrunk name qd.c_2 (app.compose.KFunctionOf is one): p() = getParameters. */
public interface c_2 extends KFunction<Object> {
    List p();
}
