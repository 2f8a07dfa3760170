/*
 * Concrete final class that inherits config loading unchanged from Implementation.
 */
package business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule

final class Live extends Implementation
