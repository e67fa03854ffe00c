package td;

import kotlin.reflect.KParameter;

/** kotlin-reflect's parameter implementation under the shrunk name td.s0_2 (app.compose.KParameterOf is one). */
public interface s0_2 extends KParameter {
}
