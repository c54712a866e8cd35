package res;

import com.selvator.landador.R;

/**
 * Array resource ids. The genders items follow the order of the Gender enum values.
 */
public abstract class ArrayResourceIds {

    /**
     * Reorder the array items only together with the Gender values.
     */
    public static int genders = R.array.genders;
}
