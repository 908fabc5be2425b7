/*
 * Fabric's common entry point. Its initializer only logs a greeting through the shared logger
 * named by MOD_ID.
 */
package de.fenvevia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Searchablepacks implements ModInitializer {
	public static final String MOD_ID = "searchablepacks";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
