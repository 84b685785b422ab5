package app.generated.callback;

/**
 * Implemented by a binding that routes its views' clicks through {@link CallbackClickListener}:
 * sourceId tells which of its listeners fired.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
}
