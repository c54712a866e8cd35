// Stand-in: the minified name of activity-compose's ManagedActivityResultLauncher (launch minified to a).
package d;

public interface h_2 {

    @SuppressWarnings("unchecked")
    default void a(Object input) {
        ((androidx.activity.result.ActivityResultLauncher<Object>) this).launch(input);
    }
}
