/*
 * Binds the Repository interface to RepositoryImpl, so every request for Repository gets one
 * shared RepositoryImpl instance.
 */
package zombie.survival.online.craf.presentation.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import zombie.survival.online.craf.data.local.repositories.RepositoryImpl
import zombie.survival.online.craf.domain.Repository

@Module
interface RepositoriesModule {
    @Binds
    @Singleton
    fun bindRepository(repositoryImpl: RepositoryImpl): Repository
}
