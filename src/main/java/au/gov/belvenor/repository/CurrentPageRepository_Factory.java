/*
 * Creates CurrentPageRepository from SharedPreferences and a protobuf JsonFormat printer and
 * parser. get() resolves the three providers in that order and passes them to newInstance(),
 * producing a new repository on each call.
 */
package au.gov.belvenor.repository;

import android.content.SharedPreferences;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentPageRepository_Factory implements Factory<CurrentPageRepository> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The printer and the parser come from separate providers. This factory does nothing to carry
     * options configured on one over to the other.
     */
    private final Provider<JsonFormat.Printer> printerProvider;

    private final Provider<JsonFormat.Parser> parserProvider;

    public CurrentPageRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                         Provider<JsonFormat.Printer> printerProvider,
                                         Provider<JsonFormat.Parser> parserProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.printerProvider = printerProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public CurrentPageRepository get() {
        // Each get() asks all three providers again, so a repository built later may receive
        // different printer or parser objects if those bindings are not shared.
        return newInstance(sharedPreferencesProvider.get(), printerProvider.get(), parserProvider.get());
    }

    public static CurrentPageRepository_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<JsonFormat.Printer> printerProvider, Provider<JsonFormat.Parser> parserProvider) {
        return new CurrentPageRepository_Factory(sharedPreferencesProvider, printerProvider, parserProvider);
    }

    /**
     * The parameter order mirrors the repository constructor: preferences, then printer, then
     * parser.
     */
    public static CurrentPageRepository newInstance(SharedPreferences sharedPreferences,
                                                    JsonFormat.Printer printer, JsonFormat.Parser parser) {
        return new CurrentPageRepository(sharedPreferences, printer, parser);
    }
}
