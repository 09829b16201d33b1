/*
 * A log4j appender that records the formatted text of WARN-and-above events from the mod's logger
 * between its construction and close(). The constructor installs a logger config under that
 * logger's name and refreshes the context, and close() removes the config again. Tests hold it in
 * try-with-resources so capture ends even if an assertion fails.
 */
package net.peldafen;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

/** Collects the warnings the mod's logger gives while it is open. */
final class LogCapture extends AbstractAppender implements AutoCloseable {
	final List<String> warnings = new ArrayList<>();
	private final LoggerConfig config;

	LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// An appender that has not been started is not handed events.
		start();
		Configuration configuration = ((LoggerContext) LogManager.getContext(false)).getConfiguration();
		// Additivity false keeps captured events from also reaching parent loggers' appenders
		// while this is open.
		config = new LoggerConfig(PyromancerMod.LOGGER.getName(), Level.WARN, false);
		config.addAppender(this, Level.WARN, null);
		configuration.addLogger(config.getName(), config);
		((LoggerContext) LogManager.getContext(false)).updateLoggers();
	}

	@Override
	public void append(LogEvent event) {
		// getFormattedMessage fills in any parameters, so tests can search for the substituted
		// text.
		warnings.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		// Detaches first, then drops the logger and refreshes, so the mod's logger falls back to
		// its earlier configuration.
		config.removeAppender(getName());
		((LoggerContext) LogManager.getContext(false)).getConfiguration().removeLogger(config.getName());
		((LoggerContext) LogManager.getContext(false)).updateLoggers();
	}
}
