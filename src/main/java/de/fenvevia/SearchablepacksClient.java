/*
 * Client entry point with an empty initializer; searchedWord holds the search text shared between
 * both mixins.
 */
package de.fenvevia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SearchablepacksClient implements ClientModInitializer {
    public static String searchedWord = "";

    @Override
    public void onInitializeClient() {
    }
}
