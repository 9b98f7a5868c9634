/*
 * Abstract component base whose two constructors both run the same no-argument parent constructor.
 */
package support;

import core.BaseComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseField extends BaseComponent {

    public BaseField() {
        super();
    }

    public BaseField(DefaultConstructorMarker marker) {
        super();
    }
}
