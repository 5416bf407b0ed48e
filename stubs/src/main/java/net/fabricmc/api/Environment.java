// Stand-in for Fabric Loader's marker of side-only code.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
