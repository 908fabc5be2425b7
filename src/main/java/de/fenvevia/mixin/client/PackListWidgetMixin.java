/*
 * After each render of a class_521.class_4271 entry, compares the entry's method_48279 text
 * against SearchablepacksClient.searchedWord and draws one of two colored rectangles over the
 * entry through method_25294. The comparison ignores case, underscores and spaces, and nothing is
 * drawn while the search is empty.
 */
package de.fenvevia.mixin.client;

import de.fenvevia.SearchablepacksClient;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_521;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_521.class)
public class PackListWidgetMixin {
    @Environment(EnvType.CLIENT)
    @Mixin(class_521.class_4271.class)
    public static abstract class ResourcePackEntryMixin {
        @Shadow public abstract String method_48279();
        /**
         * Returns true only for a nonempty search missing from the normalized name; for example
         * "Faithful_32x" becomes "faithful32x", so the search "ful32" matches and the entry is
         * kept.
         */
        @Unique
        private boolean isFilteredOut() {
            String search = SearchablepacksClient.searchedWord;
            if (search == null || search.isEmpty())
                return false;
            // Underscores turn into spaces and all spaces are then removed, so both vanish; the
            // stored search was stripped the same way by the screen mixin.
            String name = this.method_48279().replace("_", " ").replace(" ","");
            return !name.toLowerCase().contains(search.toLowerCase());
        }

        /**
         * Injecting at RETURN makes the rectangle draw after the entry's own rendering.
         */
        @Inject(method = "render", at = @At("RETURN"))
        private void onRenderFilter(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta, CallbackInfo ci) {
            // Tint non-matching entries red and matching entries green while a search is active
            if (!Objects.equals(SearchablepacksClient.searchedWord, ""))
                if (isFilteredOut())
                    context.method_25294(x - 2, y - 1, x + entryWidth, y + entryHeight + 1, 0x66FF0000);
                else
                    context.method_25294(x - 2, y - 1, x + entryWidth, y + entryHeight + 1, 0x6600FF00);
        }
    }
}
