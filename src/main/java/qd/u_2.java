package qd;

import kotlin.reflect.KProperty1;

/** kotlin-reflect's KProperty1 under the shrunk name qd.u_2 (app.compose.KProperty1Of is one). */
public interface u_2 extends KProperty1<Object, Object> {
}
