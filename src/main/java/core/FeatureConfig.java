package core;

/** The configuration a FeatureComponent is built with, kept on the InstanceWrapper that carries it. */
public final class FeatureConfig {
}
