package support;

import core.BaseComponent;

import markers.ConstructorMarker;

public abstract class BaseField extends BaseComponent {

    public BaseField() {
        super();
    }

    /**
     * The marker argument only selects this overload; it is not used.
     */
    public BaseField(ConstructorMarker snakeCase) {
        super();
    }
}
