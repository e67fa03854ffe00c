package qd;

import kotlin.reflect.KParameter;

/** kotlin-reflect's KParameter under the shrunk name qd.o_2 (app.compose.KParameterOf is one). */
public interface o_2 extends KParameter {
}
