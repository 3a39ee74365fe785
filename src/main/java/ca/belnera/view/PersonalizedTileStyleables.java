package ca.belnera.view;

import ca.belnera.R;

/** The attributes that a service pass row (ServicePassItemView) reads from its layout, and their places in the array. */
final class PersonalizedTileStyleables {
    private PersonalizedTileStyleables() {
    }

    static final class RatePlanFilters {
        static final int[] attrs = R.styleable.ServicePassItemView;
        static final int titleIndex = R.styleable.ServicePassItemView_servicePassTitle;
        static final int titleColorIndex = R.styleable.ServicePassItemView_titleColor;
        static final int expiryIndex = R.styleable.ServicePassItemView_expiryDate;
        static final int expiryColorIndex = R.styleable.ServicePassItemView_expiryDateColor;

        private RatePlanFilters() {
        }
    }
}
