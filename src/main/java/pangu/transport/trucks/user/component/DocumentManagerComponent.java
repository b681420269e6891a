/*
 * Declares the injection contract for DocumentManagerActivity: the builder takes the AppComponent
 * and a DriverQualsCardView, and build() returns a component whose inject fills the activity.
 */
package pangu.transport.trucks.user.component;

import com.hxb.library.di.component.AppComponent;

import pangu.transport.trucks.user.contract.DriverQualsCardView;
import pangu.transport.trucks.user.mvp.ui.activity.DocumentManagerActivity;

public interface DocumentManagerComponent {

    void inject(DocumentManagerActivity documentManagerActivity);

    /**
     * Setters chain, and build() comes last.
     */
    interface DocumentManagerComponentBuilder {

        DocumentManagerComponentBuilder appComponent(AppComponent appComponent);

        DocumentManagerComponentBuilder module(DriverQualsCardView driverQualsCardView);

        DocumentManagerComponent build();
    }
}
