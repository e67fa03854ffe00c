// Stand-in for the ad SDK's information-button listener (the banner view itself).
package infobutton;

public interface InformationButtonListener {
}
