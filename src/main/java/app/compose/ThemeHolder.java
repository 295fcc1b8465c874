package app.compose;

import T.U_2;
import T.z_2;

import app.cymenex.ui2.ProviderLambda;

public abstract class ThemeHolder {
    public static final z_2 defaultTheme =
            new z_2(U_2.h,
                    new ProviderLambda(1));
}
